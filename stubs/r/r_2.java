// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(b_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(alignment);
    }
}
