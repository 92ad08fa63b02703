// Stand-in for Compose's RowKt: the row measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(alignment);
    }
}
