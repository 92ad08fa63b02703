// Stand-in for AndroidX activity's SystemBarStyle: a bar's scrims in light and dark mode and its dark-mode detector.
package androidx.activity;

import kotlin.jvm.functions.Function1;

/** A bar's scrim colour in light and in dark mode, and how dark mode is detected. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
