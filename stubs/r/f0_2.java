// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static g0_2 b(b_2 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new g0_2(alignment);
    }
}
