// Stand-in for Compose lambdas in one class; variant 2 is the handwriting node's placement block.
package androidx.compose.foundation.text.handwriting;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HandwritingPlacementLambdas implements Function1 {
    public final int kind;
    public final Object placeable;
    public final int horizontal;
    public final int vertical;

    public HandwritingPlacementLambdas(Object placeable, int horizontal, int vertical, int variant) {
        this.kind = variant;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Variant 2 places the placeable left by horizontal and up by vertical, so the room it was measured with lies outside. */
    @Override
    public final Object invoke(Object placementScope) {
        ((Placeable) this.placeable).placeAt(-this.horizontal, -this.vertical);
        return Unit.INSTANCE;
    }
}
