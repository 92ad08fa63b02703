// Stand-in for androidx.graphics.shapes' Point helpers: points are packed float pairs.
package androidx.graphics.shapes;

import androidx.compose.ui.geometry.OffsetKt;

public final class PointKt {
    private PointKt() {
    }

    /** Point.x: the first float of a packed point. */
    public static float getX(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    /** Point.y: the second float of a packed point. */
    public static float getY(long point) {
        return Float.intBitsToFloat((int) point);
    }

    /** Point.plus: the two points added, packed like an Offset. */
    public static long plus(long first, long second) {
        return OffsetKt.Offset(getX(first) + getX(second), getY(first) + getY(second));
    }
}
