// Stand-in for Compose's androidx.compose.material3.MaterialTheme: the colour scheme and typography in effect.
package androidx.compose.material3;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme getColorScheme(K.p_2 composer) {
        return (ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme);
    }

    /** MaterialTheme.typography. */
    public static Typography getTypography(K.p_2 composer) {
        return (Typography) composer.k(TypographyKt.LocalTypography);
    }
}
