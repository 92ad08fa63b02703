// Stand-in for androidx.activity.SystemBarStyle (obfuscated name).
package b;

/** A bar's scrim colour in light and in dark mode, and how dark mode is detected. */
public final class D_2 {
    public final int a;
    public final int b;
    public final O1.c_2 c;

    public D_2(int lightScrim, int darkScrim, O1.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final int d(boolean isDark) {
        return isDark ? this.b : this.a;
    }
}
