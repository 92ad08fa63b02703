// Stand-in for material-icons-extended's Icons.Outlined.Dns: _dns is its cache, built and stored by its user.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DnsKt {
    private DnsKt() {
    }

    /** The Outlined.Dns icon, built and stored by its first user. */
    public static ImageVector _dns;
}
