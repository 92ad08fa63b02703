// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name): width in px and cap (0 butt, 1 round, 2 square).
package f0;

public final class h_2 {
    public final float a;
    public final int b;

    /** Stroke(width, miter, cap, join, pathEffect) with the default mask of its constructor. */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = cap;
    }
}
