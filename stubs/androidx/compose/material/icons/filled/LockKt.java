// Stand-in for material-icons' Icons.Filled.Lock: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockKt {
    private LockKt() {
    }

    /** The Filled.Lock icon (a placeholder vector). */
    public static ImageVector getLock() {
        return ImageVector.placeholder("Filled.Lock");
    }
}
