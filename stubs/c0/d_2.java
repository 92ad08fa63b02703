// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): a, b, c, d are left, top, right, bottom; e is Rect.Zero.
package c0;

public final class d_2 {
    public static final d_2 e = new d_2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** center, a packed offset. */
    public long a() {
        return D0.r_2.c((this.a + this.c) / 2f, (this.b + this.d) / 2f);
    }

    /** translate(offset). */
    public d_2 h(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(this.a + x, this.b + y, this.c + x, this.d + y);
    }

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
