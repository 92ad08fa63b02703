// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name): the laid-out lines, d is the width.
package D0;

import androidx.compose.ui.text.TextInclusionStrategyLambdas;
import androidx.compose.ui.geometry.Rect;

/** Lines of laid-out text: start and end offsets and top and bottom of each line. */
public final class o_2 {
    public final float d;
    private final int[] lineStarts;
    private final int[] lineEnds;
    private final float[] lineTops;
    private final float[] lineBottoms;

    public o_2(float width, int[] lineStarts, int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.d = width;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** getLineForVerticalPosition(y): the line at y, the first or last one outside the text. */
    public int c(float y) {
        for (int line = 0; line < lineBottoms.length; line++) {
            if (y < lineBottoms[line]) {
                return line;
            }
        }
        return Math.max(0, lineBottoms.length - 1);
    }

    /** getLineTop(line). */
    public float d(int line) {
        return lineTops[line];
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return lineBottoms[line];
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** getLineEnd(line). */
    public int lineEnd(int line) {
        return lineEnds[line];
    }

    /** getLineForOffset(offset). */
    public int lineForOffset(int offset) {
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
    public long f(Rect rect, int granularity, TextInclusionStrategyLambdas inclusionStrategy) {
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
            return L_2.b;
        }
        return ((long) lineStarts[first] << 32) | (lineEnds[last] & 0xffffffffL);
    }
}
