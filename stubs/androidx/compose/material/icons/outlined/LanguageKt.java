// Stand-in for material-icons' Icons.Outlined.Language: a placeholder vector.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LanguageKt {
    private LanguageKt() {
    }

    /** The Outlined.Language icon (a placeholder vector). */
    public static ImageVector getLanguage() {
        return ImageVector.placeholder("Outlined.Language");
    }
}
