/*
 * Maps an rssi value to one of the five SignalQuality grades.
 */
package app.probe;

/** Qualitäts-Mapper. */
public final class SignalQualityMapper {
    /**
     * Thresholds are inclusive lower bounds: -55 for EXCELLENT, -67 GOOD, -75 FAIR and -85 POOR.
     * So -70 gives FAIR and -86 gives BAD.
     */
    public static SignalQuality fromRssi(int rssi) {
        if (rssi >= -55) {
            return SignalQuality.EXCELLENT;
        } else if (rssi >= -67) {
            return SignalQuality.GOOD;
        } else if (rssi >= -75) {
            return SignalQuality.FAIR;
        } else {
            return rssi >= -85 ? SignalQuality.POOR : SignalQuality.BAD;
        }
    }
}
