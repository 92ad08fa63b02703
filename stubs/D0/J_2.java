// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name): b is the multi-paragraph; all text runs left to right.
package D0;

public final class J_2 {
    /** ResolvedTextDirection. */
    public enum Direction {
        Ltr,
        Rtl
    }

    public final o_2 b;

    public J_2(o_2 multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineForOffset(offset). */
    public int e(int offset) {
        return b.lineForOffset(offset);
    }

    /** getLineStart(line). */
    public int h(int line) {
        return b.lineStart(line);
    }

    /** getLineEnd(line, visibleEnd). */
    public int d(int line, boolean visibleEnd) {
        return b.lineEnd(line);
    }

    /** getBidiRunDirection(offset). */
    public Direction a(int offset) {
        return Direction.Ltr;
    }

    /** getParagraphDirection(offset). */
    public Direction i(int offset) {
        return Direction.Ltr;
    }
}
