// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name).
package r;

import androidx.compose.runtime.Composer;

public final class r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(b_2 arrangement, W.e_2 alignment, Composer composer, int changed) {
        return new t_2(alignment);
    }
}
