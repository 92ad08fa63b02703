/*
 * Wi-Fi frequency bands, each with a display label; Companion holds a WifiBands, whose static
 * bandForFrequency maps MHz to a band.
 */
package app.probe;

public enum Band {

    /** 2400–2500 MHz. */
    BAND_2_4("2.4 GHz"),
    /** 4900–5900 MHz. */
    BAND_5("5 GHz"),
    /** 5925–7125 MHz. */
    BAND_6("6 GHz"),
    UNKNOWN("?");

    public static final WifiBands Companion = new WifiBands();
    public final String label;

    Band(String label) {
        this.label = label;
    }
}
