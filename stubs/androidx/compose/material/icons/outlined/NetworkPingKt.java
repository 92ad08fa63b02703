// Stand-in for material-icons' Icons.Outlined.NetworkPing: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NetworkPingKt {
    private NetworkPingKt() {
    }

    /** The Outlined.NetworkPing icon (a placeholder vector). */
    public static ImageVector getNetworkPing() {
        return ImageVector.placeholder("Outlined.NetworkPing");
    }
}
