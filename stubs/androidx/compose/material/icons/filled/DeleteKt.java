// Stand-in for material-icons' Icons.Filled.Delete: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    private DeleteKt() {
    }

    /** The Filled.Delete icon (a placeholder vector). */
    public static ImageVector getDelete() {
        return ImageVector.placeholder("Filled.Delete");
    }
}
