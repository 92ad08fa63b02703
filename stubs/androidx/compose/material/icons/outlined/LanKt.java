// Stand-in for material-icons' Icons.Outlined.Lan: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LanKt {
    private LanKt() {
    }

    /** The Outlined.Lan icon (a placeholder vector). */
    public static ImageVector getLan() {
        return ImageVector.placeholder("Outlined.Lan");
    }
}
