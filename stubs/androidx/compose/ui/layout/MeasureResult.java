// Stand-in for Compose's MeasureResult: the size a layout reports and its placement block.
package androidx.compose.ui.layout;

public final class MeasureResult {
    public final int width;
    public final int height;
    private final O1.c_2 placementBlock;

    public MeasureResult(int width, int height, O1.c_2 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block. The stand-in has no placement scope: the block places its placeables itself. */
    public void placeChildren() {
        this.placementBlock.i(null);
    }
}
