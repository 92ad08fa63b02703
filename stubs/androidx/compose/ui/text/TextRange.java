// Stand-in for Compose's TextRange: ranges are longs, start in the high and end in the low 32 bits.
package androidx.compose.ui.text;

public final class TextRange {
    /** TextRange.Zero. */
    public static final long Zero = 0L;

    /** collapsed: start equals end. */
    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
