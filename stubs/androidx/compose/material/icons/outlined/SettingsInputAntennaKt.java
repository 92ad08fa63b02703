// Stand-in for material-icons' Icons.Outlined.SettingsInputAntenna: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsInputAntennaKt {
    private SettingsInputAntennaKt() {
    }

    /** The Outlined.SettingsInputAntenna icon (a placeholder vector). */
    public static ImageVector getSettingsInputAntenna() {
        return ImageVector.placeholder("Outlined.SettingsInputAntenna");
    }
}
