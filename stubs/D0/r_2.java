// Stand-in for a merged library class (obfuscated name): here kotlin.io.TextStreamsKt.readText.
// Not final, with the default constructor: the empty abstract classes e1.g_2 .. e1.m_2 extend it.
package D0;

import java.io.Reader;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public class r_2 {
    /** readText(reader): everything the reader still holds. */
    public static String f0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * Constraints.offset(horizontal, vertical): each bound grows by its offset, none below 0, and an infinite maximum
     * stays infinite. The stand-in packs constraints in four 16-bit fields, from the low end minWidth, maxWidth,
     * minHeight, maxHeight, with 0xFFFF for infinity.
     */
    public static long X(int horizontal, int vertical, long constraints) {
        return offsetBound(constraints, 0, horizontal) | offsetBound(constraints, 16, horizontal)
                | offsetBound(constraints, 32, vertical) | offsetBound(constraints, 48, vertical);
    }

    private static long offsetBound(long constraints, int shift, int offset) {
        int bound = (int) (constraints >>> shift) & 0xFFFF;
        if (bound != 0xFFFF) {
            bound = Math.min(Math.max(bound + offset, 0), 0xFFFE);
        }
        return (long) bound << shift;
    }

    /** Offset(x, y), packed. */
    /** Offset.x of a packed offset. */
    public static float O(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset.y of a packed offset. */
    public static float P(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.plus. */
    public static long a0(long first, long second) {
        return c(O(first) + O(second), P(first) + P(second));
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed. */
    public static long d(float width, float height) {
        return c(width, height);
    }

    /** value.sp: a TextUnit of type sp. */
    public static long N(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape): accepted; views are not clipped. */
    public static Modifier n(Modifier modifier, Shape shape) {
        return modifier;
    }
}
