// Stand-in for Compose's MeasureResult: the size a layout reports and its placement block.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    private final Function1 placementBlock;

    public MeasureResult(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block. The stand-in has no placement scope: the block places its placeables itself. */
    public void placeChildren() {
        this.placementBlock.invoke(null);
    }
}
