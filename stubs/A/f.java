// Stand-in for R8-outlined Kotlin helpers merged into one class (obfuscated name).
package A;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class f {
    /** Data-class hash step: (hash + hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hash step for a long: (hash + hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Outlined string template: prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined compositeKeyHash update of a layout node: nothing to keep, the views are rebuilt. */
    public static void o(int hash, Composer composer, int hash2, ComposeUiNodeSetter setter) {
    }

    /** Outlined icon path start: a new PathBuilder after moveTo(x, y). */
    public static PathBuilder e(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Outlined string template: prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Outlined rowMeasurePolicy(Arrangement.spacedBy(space), alignment, composer, changed). */
    public static RowMeasurePolicy m(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangement.spacedBy(space), alignment, composer, changed);
    }
}
