// Stand-in for Compose's MultiParagraph: the laid-out lines, width is the width.
package androidx.compose.ui.text;

import androidx.compose.ui.text.TextInclusionStrategyLambdas;
import androidx.compose.ui.geometry.Rect;

/** Lines of laid-out text: start and end offsets and top and bottom of each line. */
public final class MultiParagraph {
    public final float width;
    private final int[] lineStarts;
    private final int[] lineEnds;
    private final float[] lineTops;
    private final float[] lineBottoms;

    public MultiParagraph(float width, int[] lineStarts, int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.width = width;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** getLineForVerticalPosition(y): the line at y, the first or last one outside the text. */
    public int getLineForVerticalPosition(float y) {
        for (int line = 0; line < lineBottoms.length; line++) {
            if (y < lineBottoms[line]) {
                return line;
            }
        }
        return Math.max(0, lineBottoms.length - 1);
    }

    /** getLineTop(line). */
    public float getLineTop(int line) {
        return lineTops[line];
    }

    /** getLineBottom(line). */
    public float getLineBottom(int line) {
        return lineBottoms[line];
    }

    /** getLineStart(line). */
    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** getLineEnd(line). */
    public int getLineEnd(int line) {
        return lineEnds[line];
    }

    /** getLineForOffset(offset). */
    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the text range of the lines the rect covers vertically,
     * or TextRange.Zero when it covers none.
     */
    public long getRangeForRect(Rect rect, int granularity, TextInclusionStrategyLambdas inclusionStrategy) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < lineTops.length; line++) {
            if (lineBottoms[line] > rect.top && lineTops[line] < rect.bottom) {
                if (first < 0) {
                    first = line;
                }
                last = line;
            }
        }
        if (first < 0) {
            return TextRange.Zero;
        }
        return ((long) lineStarts[first] << 32) | (lineEnds[last] & 0xffffffffL);
    }
}
