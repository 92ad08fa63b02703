// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name).
package r;

public final class r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(b_2 arrangement, W.e_2 alignment, K.p_2 composer, int changed) {
        return new t_2(alignment);
    }
}
