// Stand-in for material-icons-extended's Icons.Outlined.Speed: _speed is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpeedKt {
    private SpeedKt() {
    }

    /** The Outlined.Speed icon, built and stored by its first user. */
    public static ImageVector _speed;
}
