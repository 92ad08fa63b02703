// Stand-in for kotlin.ranges.RangesKt (obfuscated name).
package D0;

import kotlin.ranges.RangesKt;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

public final class v_2 {
    private v_2() {
    }

    /** coerceIn(value, min, max). */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** closeFinally(closeable, cause): closes; a failure while closing after cause is added to cause. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn(value, min, max) for long. */
    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for float. */
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) for float. */
    public static float q(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** step(progression, step). */
    public static kotlin.ranges.IntProgression R(kotlin.ranges.IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** CornerRadius(x, y), packed (merged here). */
    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY) of androidx.graphics.shapes. */
    public static RoundedPolygon f(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        if (vertices.length < 6) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        return new RoundedPolygon(vertices, rounding, centerX, centerY);
    }

    public static long a(float x, float y) {
        return D0.r_2.c(x, y);
    }
}
