// Stand-in for Compose's androidx.compose.material3.ColorSchemeKt: LocalColorScheme and the baseline light and dark schemes.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeKt {
    /** LocalColorScheme; the light scheme where no theme provides one. */
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorSchemeKt::lightColorScheme);

    private static long color(long argb) {
        return ColorKt.Color((int) argb);
    }

    /** darkColorScheme() with the baseline colours. */
    public static ColorScheme darkColorScheme() {
        return new ColorScheme(color(0xFFD0BCFFL), color(0xFF141218L), color(0xFF141218L), color(0xFFE6E0E9L), color(0xFFCAC4D0L));
    }

    /** lightColorScheme() with the baseline colours. */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(color(0xFF6750A4L), color(0xFFFEF7FFL), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFF49454FL));
    }
}
