package app.netmon.ui;

/**
 * Screens of the app. Holds for now only the members the probe layer calls.
 */
public final class NetmonScreens {

    /**
     * Channel number for a frequency in MHz: 2.4 GHz from 2407 (2484 is channel 14), 4.9 GHz from
     * 4000, 5 GHz from 5000, 6 GHz from 5950 (5935 is channel 2); -1 outside these ranges.
     */
    public static int frequencyToChannel(int mhz) {
        if (mhz == 2484) {
            return 14;
        }
        if (mhz >= 2412 && mhz < 2484) {
            return (mhz - 2407) / 5;
        }
        if (mhz >= 4910 && mhz <= 4980) {
            return (mhz - 4000) / 5;
        }
        if (mhz >= 5000 && mhz <= 5900) {
            return (mhz - 5000) / 5;
        }
        if (mhz == 5935) {
            return 2;
        }
        if (mhz >= 5950 && mhz <= 7125) {
            return (mhz - 5950) / 5;
        }
        return -1;
    }
}
