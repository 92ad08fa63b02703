// Stand-in for material-icons-extended's Icons.Outlined.Business: _business is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BusinessKt {
    private BusinessKt() {
    }

    /** The Outlined.Business icon, built and stored by its first user. */
    public static ImageVector _business;
}
