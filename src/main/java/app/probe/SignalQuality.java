/*
 * Five signal grades, each with a German display label, a theme color and a rank from 4 for
 * EXCELLENT down to 0 for BAD. Its Companion is a SignalQualityMapper, which picks a grade from an
 * rssi.
 */
package app.probe;

import theme.Colors;

public enum SignalQuality {
    EXCELLENT("Exzellent", Colors.signalExcellent, 4),
    GOOD("Gut", Colors.signalGood, 3),
    FAIR("Mittel", Colors.signalFair, 2),
    POOR("Schwach", Colors.signalPoor, 1),
    BAD("Sehr schwach", Colors.signalBad, 0);

    public static final SignalQualityMapper Companion = new SignalQualityMapper();
    public final String label;
    public final long color;
    public final int rank;

    SignalQuality(String label, long color, int rank) {
        this.label = label;
        this.color = color;
        this.rank = rank;
    }

}
