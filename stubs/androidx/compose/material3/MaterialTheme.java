// Stand-in for Compose's androidx.compose.material3.MaterialTheme: the colour scheme and typography in effect.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    /** MaterialTheme.typography. */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
