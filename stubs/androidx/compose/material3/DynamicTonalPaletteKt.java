// Stand-in for Compose's androidx.compose.material3.DynamicTonalPaletteKt: the dynamic colour schemes from the system palettes.
package androidx.compose.material3;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {
    }

    /** dynamicDarkColorScheme(context): from the system's accent and neutral palettes (API 31+). */
    public static ColorScheme dynamicDarkColorScheme(Context context) {
        // This stub fills only five colour roles from the system palettes, whereas the library
        // builds every role of the scheme from the tonal palettes.
        return new ColorScheme(res(context, android.R.color.system_accent1_200), res(context, android.R.color.system_neutral1_900),
                res(context, android.R.color.system_neutral1_900), res(context, android.R.color.system_neutral1_100),
                res(context, android.R.color.system_neutral2_200));
    }

    /** dynamicLightColorScheme(context). */
    public static ColorScheme dynamicLightColorScheme(Context context) {
        return new ColorScheme(res(context, android.R.color.system_accent1_600), res(context, android.R.color.system_neutral1_10),
                res(context, android.R.color.system_neutral1_10), res(context, android.R.color.system_neutral1_900),
                res(context, android.R.color.system_neutral2_700));
    }

    private static long res(Context context, int id) {
        return ColorKt.Color(context.getColor(id));
    }
}
