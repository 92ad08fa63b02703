// Stand-in for material-icons-extended's Icons.Outlined.DarkMode: _darkMode is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DarkModeKt {
    private DarkModeKt() {
    }

    /** The Outlined.DarkMode icon, built and stored by its first user. */
    public static ImageVector _darkMode;
}
