// Stand-in for material-icons' Icons.Filled.Router: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RouterKt {
    private RouterKt() {
    }

    /** The Filled.Router icon (a placeholder vector). */
    public static ImageVector getRouter() {
        return ImageVector.placeholder("Filled.Router");
    }
}
