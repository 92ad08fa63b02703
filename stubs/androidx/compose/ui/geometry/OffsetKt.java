// Stand-in for Compose's Offset(x, y) factory: x and y packed in a long.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Offset(x, y), packed: x in the high, y in the low 32 bits. */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
