/*
 * Composable label that renders one band's name with its entry count as a single line of text.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;

import app.probe.Band;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BandChipLabel implements Function2 {

    public final int count;
    public final Band band;

    public BandChipLabel(Band band, int count) {
        this.band = band;
        this.count = count;
    }

    // Shows the band label followed by its entry count.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Redraws unless the low two change bits equal 2 and the composer allows skipping. For
        // example, label X with count 5 renders X (5), and maxLines 1 keeps it on one line.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(band.label + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
