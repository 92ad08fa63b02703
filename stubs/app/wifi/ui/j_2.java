// Stand-in for androidx.graphics.shapes.RoundedPolygon (obfuscated name, in a project package): its vertices and rounding.
package app.wifi.ui;

public final class j_2 {
    /** x, y pairs. */
    public final float[] a;
    public final a_2 b;
    public final float c;
    public final float d;

    public j_2(float[] vertices, a_2 rounding, float centerX, float centerY) {
        this.a = vertices;
        this.b = rounding;
        this.c = centerX;
        this.d = centerY;
    }
}
