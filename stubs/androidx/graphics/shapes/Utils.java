// Stand-in for graphics-shapes' Utils (internal float helpers): FloatPi, radialToCartesian.
package androidx.graphics.shapes;

import androidx.compose.ui.geometry.OffsetKt;

public final class Utils {
    private Utils() {
    }

    public static final float FloatPi = (float) Math.PI;

    /** radialToCartesian(radius, angleRadians): the point as a packed offset. */
    public static long radialToCartesian(float radius, float angleRadians) {
        return OffsetKt.Offset(radius * (float) Math.cos(angleRadians), radius * (float) Math.sin(angleRadians));
    }
}
