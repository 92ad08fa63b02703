// Stand-in for Compose's MeasureScope: dp to pixels, and the result of a measurement (layout).
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    /** Density: pixels per dp. */
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
