// Stand-in for material-icons' Icons.Filled.WifiOff: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiOffKt {
    private WifiOffKt() {
    }

    /** The Filled.WifiOff icon (a placeholder vector). */
    public static ImageVector getWifiOff() {
        return ImageVector.placeholder("Filled.WifiOff");
    }
}
