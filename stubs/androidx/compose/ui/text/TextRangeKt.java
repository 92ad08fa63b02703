// Stand-in for Compose's TextRange(start, end) factory: the range packed in a long.
package androidx.compose.ui.text;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    /** TextRange(start, end) packed: start in the high, end in the low 32 bits. */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
