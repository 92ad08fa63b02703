// Stand-in for androidx.compose.material3.ColorSchemeKt / DynamicTonalPaletteKt (obfuscated, merged name).
package F;

import android.content.Context;

import d0.v_2;

public final class I_2 {
    /** LocalColorScheme; the light scheme where no theme provides one. */
    public static final K.Z0_2 a = new K.Z0_2(I_2::e);

    private static long c(long argb) {
        return v_2.fromArgb((int) argb);
    }

    private static long res(Context context, int id) {
        return v_2.fromArgb(context.getColor(id));
    }

    /** dynamicDarkColorScheme(context): from the system's accent and neutral palettes (API 31+). */
    public static H_2 b(Context context) {
        return new H_2(res(context, android.R.color.system_accent1_200), res(context, android.R.color.system_neutral1_900),
                res(context, android.R.color.system_neutral1_900), res(context, android.R.color.system_neutral1_100),
                res(context, android.R.color.system_neutral2_200));
    }

    /** dynamicLightColorScheme(context). */
    public static H_2 c(Context context) {
        return new H_2(res(context, android.R.color.system_accent1_600), res(context, android.R.color.system_neutral1_10),
                res(context, android.R.color.system_neutral1_10), res(context, android.R.color.system_neutral1_900),
                res(context, android.R.color.system_neutral2_700));
    }

    /** darkColorScheme() with the baseline colours. */
    public static H_2 d() {
        return new H_2(c(0xFFD0BCFFL), c(0xFF141218L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFFCAC4D0L));
    }

    /** lightColorScheme() with the baseline colours. */
    public static H_2 e() {
        return new H_2(c(0xFF6750A4L), c(0xFFFEF7FFL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFF49454FL));
    }
}
