// Stand-in for material-icons' Icons.Outlined.WifiFind: the cached vector its users build.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiFindKt {
    private WifiFindKt() {
    }

    /** The icon's vector (its getter's lazy backing field), built and stored by its first user. */
    public static ImageVector _wifiFind;
}
