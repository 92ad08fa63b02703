// Stand-in for Compose's Rect: left, top, right, bottom; Zero is the empty rectangle.
package androidx.compose.ui.geometry;

public final class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The centre, a packed offset. */
    public long getCenter() {
        return OffsetKt.Offset((this.left + this.right) / 2f, (this.top + this.bottom) / 2f);
    }

    public Rect translate(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return new Rect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
