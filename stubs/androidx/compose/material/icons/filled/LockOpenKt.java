// Stand-in for material-icons' Icons.Filled.LockOpen: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockOpenKt {
    private LockOpenKt() {
    }

    /** The Filled.LockOpen icon (a placeholder vector). */
    public static ImageVector getLockOpen() {
        return ImageVector.placeholder("Filled.LockOpen");
    }
}
