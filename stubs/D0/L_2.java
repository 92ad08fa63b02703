// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name): ranges are longs, start in the high and end in the low 32 bits.
package D0;

public final class L_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;

    /** collapsed: start equals end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
