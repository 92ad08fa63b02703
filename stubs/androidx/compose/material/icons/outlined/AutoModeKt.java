// Stand-in for material-icons-extended's Icons.Outlined.AutoMode: _autoMode is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoModeKt {
    private AutoModeKt() {
    }

    /** The Outlined.AutoMode icon, built and stored by its first user. */
    public static ImageVector _autoMode;
}
