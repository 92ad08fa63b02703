// Stand-in for material-icons' Icons.Filled.SignalWifi4Bar: the cached vector its users build.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SignalWifi4BarKt {
    private SignalWifi4BarKt() {
    }

    /** The icon's vector (its getter's lazy backing field), built and stored by its first user. */
    public static ImageVector _signalWifi4Bar;
}
