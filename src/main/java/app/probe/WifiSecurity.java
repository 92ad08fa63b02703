/*
 * Security modes, each carrying a display label separate from its constant name.
 */
package app.probe;

public enum WifiSecurity {
    OPEN("Offen"),
    OWE("Offen (OWE)"),
    WEP("WEP"),
    WPA("WPA"),
    WPA2("WPA2"),
    WPA3("WPA3"),
    WPA2_WPA3("WPA2/WPA3"),
    UNKNOWN("?");

    public static final WifiSecurityCompanion Companion = new WifiSecurityCompanion();
    /**
     * Text for display, which may differ from name(); UNKNOWN shows as "?".
     */
    public final String label;

    private WifiSecurity(String label) {
        this.label = label;
    }
}
