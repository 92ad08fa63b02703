// Stand-in for the shared rowMeasurePolicy(Arrangement.spacedBy(space), alignment) of Compose's RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKtOutlines {
    private RowKtOutlines() {
    }

    /** Outlined rowMeasurePolicy(Arrangement.spacedBy(space), alignment, composer, changed). */
    public static RowMeasurePolicy spacedRowMeasurePolicy(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangement.spacedBy(space), alignment, composer, changed);
    }
}
