// Stand-in for Compose's androidx.compose.material3.SegmentedButtonDefaults: itemShape.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }

    /** itemShape(index, count): the rounded shape of a button in a row (the corners are not drawn). */
    public static Shape itemShape(int index, int count, Composer composer) {
        return RoundedCornerShapeKt.RoundedCornerShape(index == 0 || index == count - 1 ? 50.0F : 0.0F);
    }
}
