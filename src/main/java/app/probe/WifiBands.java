/*
 * Maps a frequency in MHz to its Wi-Fi band with inclusive bounds. For example, 2500 gives
 * BAND_2_4 and 5910 gives UNKNOWN.
 */
package app.probe;

public final class WifiBands {

    public static Band bandForFrequency(int freqMhz) {
        if (freqMhz >= 2400 && freqMhz < 2501) {
            return Band.BAND_2_4;
        }

        if (freqMhz >= 4900 && freqMhz < 5901) {
            return Band.BAND_5;
        }
        if (freqMhz >= 5925 && freqMhz < 7126) {
            return Band.BAND_6;
        }
        return Band.UNKNOWN;
    }
}
