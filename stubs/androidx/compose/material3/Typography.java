// Stand-in for Compose's androidx.compose.material3.Typography: the text styles of the theme.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The text styles of the theme (the Material 3 baseline sizes). */
public final class Typography {
    /** headlineLarge. */
    public final TextStyle headlineLarge = new TextStyle(32f, null);
    /** labelLarge. */
    public final TextStyle labelLarge = new TextStyle(14f, FontWeight.Medium);
    /** headlineSmall. */
    public final TextStyle headlineSmall = new TextStyle(24f, null);
    /** titleLarge. */
    public final TextStyle titleLarge = new TextStyle(22f, null);
    /** titleMedium. */
    public final TextStyle titleMedium = new TextStyle(16f, FontWeight.Medium);
    /** titleSmall. */
    public final TextStyle titleSmall = new TextStyle(14f, FontWeight.Medium);
    /** bodyLarge. */
    public final TextStyle bodyLarge = new TextStyle(16f, null);
    /** bodyMedium. */
    public final TextStyle bodyMedium = new TextStyle(14f, null);
    /** bodySmall. */
    public final TextStyle bodySmall = new TextStyle(12f, null);
    /** labelMedium. */
    public final TextStyle labelMedium = new TextStyle(12f, FontWeight.Medium);
    /** labelSmall. */
    public final TextStyle labelSmall = new TextStyle(11f, FontWeight.Medium);
}
