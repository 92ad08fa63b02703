// Stand-in for material-icons' Icons.Outlined.Palette: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaletteKt {
    private PaletteKt() {
    }

    /** The Outlined.Palette icon (a placeholder vector). */
    public static ImageVector getPalette() {
        return ImageVector.placeholder("Outlined.Palette");
    }
}
