// Stand-in for androidx.graphics.shapes' RoundedPolygon(vertices, ...) factory.
package androidx.graphics.shapes;

public final class RoundedPolygonKt {
    private RoundedPolygonKt() {
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY) of androidx.graphics.shapes. */
    public static RoundedPolygon RoundedPolygon(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        if (vertices.length < 6) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        // perVertexRounding is ignored here; the library rounds each vertex with it.
        return new RoundedPolygon(vertices, rounding, centerX, centerY);
    }
}
