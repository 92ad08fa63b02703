// Stand-in for material-icons-extended's Icons.Outlined.Radar: _radar is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadarKt {
    private RadarKt() {
    }

    /** The Outlined.Radar icon, built and stored by its first user. */
    public static ImageVector _radar;
}
