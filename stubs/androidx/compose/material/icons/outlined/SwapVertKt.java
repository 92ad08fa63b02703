// Stand-in for material-icons-extended's Icons.Outlined.SwapVert: _swapVert is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwapVertKt {
    private SwapVertKt() {
    }

    /** The Outlined.SwapVert icon, built and stored by its first user. */
    public static ImageVector _swapVert;
}
