/*
 * Holds the four user preferences as one immutable value and builds altered copies of it.
 * StateFlow compares values with equals, so the field-by-field equals below decides whether an
 * assigned copy counts as a change.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/** App-weite Settings. */
public final class AppSettings {
    public final boolean dynamicColor;
    public final ThemeMode themeMode;
    public final boolean keepRssiHistory;
    public final boolean autoScan;

    /**
     * themeMode must not be null; the three flags accept any value.
     */
    public AppSettings(boolean dynamicColor, ThemeMode themeMode, boolean keepRssiHistory, boolean autoScan) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.dynamicColor = dynamicColor;
        this.themeMode = themeMode;
        this.keepRssiHistory = keepRssiHistory;
        this.autoScan = autoScan;
    }

    /** Kopie, bei der jedes in {@code mask} gesetzte Bit den Wert aus {@code settings} übernimmt. */
    public static AppSettings copy(AppSettings settings, boolean dynamicColor, ThemeMode themeMode, boolean keepRssiHistory, boolean autoScan, int mask) {
        // Bit 1 is dynamicColor, 2 themeMode, 4 keepRssiHistory and 8 autoScan; a clear bit keeps
        // the passed argument. Example: mask 5 takes dynamicColor and keepRssiHistory from
        // settings, and themeMode and autoScan from the arguments.
        if ((mask & 1) != 0) {
            dynamicColor = settings.dynamicColor;
        }
        if ((mask & 2) != 0) {
            themeMode = settings.themeMode;
        }
        boolean keepHistory = (mask & 4) != 0 ? settings.keepRssiHistory : keepRssiHistory;
        boolean scan = (mask & 8) != 0 ? settings.autoScan : autoScan;
        // getClass throws NullPointerException on a null settings, so a null source fails even
        // when mask is 0 and no field was read.
        settings.getClass();
        // A null themeMode argument gets past this check only when bit 2 has replaced it.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        return new AppSettings(dynamicColor, themeMode, keepHistory, scan);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppSettings)) {
            return false;
        } else {
            AppSettings settings = (AppSettings) other;
            if (this.dynamicColor != settings.dynamicColor) {
                return false;
            } else if (this.themeMode != settings.themeMode) {
                return false;
            } else if (this.keepRssiHistory != settings.keepRssiHistory) {
                return false;
            } else {
                return this.autoScan == settings.autoScan;
            }
        }
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false; these are mixed with factor 31 in
     * the same order that equals compares the fields.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.dynamicColor) * 31;
        result = ((this.themeMode.hashCode() + result) * 31 + Boolean.hashCode(this.keepRssiHistory)) * 31;
        return Boolean.hashCode(this.autoScan) + result;
    }

    public String toString() {
        return "AppSettings(dynamicColor=" + this.dynamicColor + ", themeMode=" + this.themeMode + ", keepRssiHistory=" + this.keepRssiHistory + ", autoScan=" + this.autoScan + ")";
    }
}
