/*
 * Two network kinds, each carrying a fixed display label set in its constructor.
 */
package app.wifi.ui3;

public enum NetworkType {

    WIFI("Wi-Fi"),
    BLUETOOTH("Bluetooth");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
