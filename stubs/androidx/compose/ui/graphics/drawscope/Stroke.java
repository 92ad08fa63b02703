// Stand-in for Compose's Stroke: width in px and cap (0 butt, 1 round, 2 square).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;
    public final int cap;

    /** Stroke(width, miter, cap, join, pathEffect) with the default mask of its constructor. */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
