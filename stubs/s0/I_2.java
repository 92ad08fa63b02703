// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name): g(dp) is roundToPx, L is layout.
package s0;

import java.util.Map;

public interface I_2 {
    /** Density: pixels per dp. */
    float getDensity();

    default int g(float dp) {
        return Math.round(dp * getDensity());
    }

    default H_2 L(int width, int height, Map alignmentLines, O1.c_2 placementBlock) {
        return new H_2(width, height, placementBlock);
    }
}
