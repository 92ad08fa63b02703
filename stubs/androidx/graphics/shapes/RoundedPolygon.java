// Stand-in for graphics-shapes' RoundedPolygon: its vertices and rounding.
package androidx.graphics.shapes;

public final class RoundedPolygon {
    /** x, y pairs. */
    public final float[] vertices;
    public final CornerRounding rounding;
    public final float centerX;
    public final float centerY;

    public RoundedPolygon(float[] vertices, CornerRounding rounding, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
