// Stand-in for Compose's androidx.compose.material3.MaterialThemeKt: MaterialTheme provides a colour scheme and typography to its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the content reads the scheme and typography through
     * {@link MaterialTheme#getColorScheme} and {@link MaterialTheme#getTypography}; a null (default, bit 0 / bit 2
     * of {@code defaults}) keeps the one in effect.
     */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer, int changed,
            int defaults) {
        ColorScheme scheme = (defaults & 1) == 0 && colorScheme != null ? colorScheme : MaterialTheme.getColorScheme(composer);
        Typography type = (defaults & 4) == 0 && typography != null ? typography : MaterialTheme.getTypography(composer);
        composer.provide(ColorSchemeKt.LocalColorScheme, scheme);
        composer.provide(TypographyKt.LocalTypography, type);
        content.invoke(composer, Integer.valueOf(changed >> 9 & 14));
        composer.endProvide();
        composer.endProvide();
    }
}
