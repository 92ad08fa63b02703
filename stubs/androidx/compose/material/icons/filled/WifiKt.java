// Stand-in for material-icons' Icons.Filled.Wifi: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiKt {
    private WifiKt() {
    }

    /** The Filled.Wifi icon (a placeholder vector). */
    public static ImageVector getWifi() {
        return ImageVector.placeholder("Filled.Wifi");
    }
}
