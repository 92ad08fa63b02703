// Stand-in for Compose's TextLayoutResult: multiParagraph holds the lines; all text runs left to right.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Every line query is passed on unchanged to multiParagraph.
 */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    /** getLineForOffset(offset). */
    public int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }

    /** getLineStart(line). */
    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd). */
    public int getLineEnd(int line, boolean visibleEnd) {
        // visibleEnd is ignored here; in Compose, true leaves trailing whitespace out.
        return multiParagraph.getLineEnd(line);
    }

    /** getBidiRunDirection(offset). */
    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** getParagraphDirection(offset). */
    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
