// Stand-in for material-icons-extended's Icons.Outlined.Tune: _tune is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TuneKt {
    private TuneKt() {
    }

    /** The Outlined.Tune icon, built and stored by its first user. */
    public static ImageVector _tune;
}
