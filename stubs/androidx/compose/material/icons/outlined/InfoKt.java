// Stand-in for material-icons' Icons.Outlined.Info: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private InfoKt() {
    }

    /** The Outlined.Info icon. */
    public static ImageVector getInfo() {
        return ImageVector.placeholder("Outlined.Info");
    }
}
