/*
 * Composable content that emits one Text for band.label, with zero or null passed for every
 * optional argument, so only the label comes from the captured Band.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;

import app.probe.Band;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Shows the band's label as text.
public final class TextLabelContent implements Function2 {
    /**
     * Only picks the switch branch; both branches hold the same code.
     */
    public final int caseIndex;
    public final Band band;

    /**
     * The Band is captured once; a new instance is needed to show a different band.
     */
    public TextLabelContent(Band band, int caseIndex) {
        this.caseIndex = caseIndex;
        this.band = band;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases draw band.label the same way, so caseIndex does not change the output.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing is drawn when changedArg masked with 3 equals 2 and composer.getSkipping() is
                    // true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(band.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mirrors the case 0 call exactly. An edit to one branch must be copied to
                        // the other to keep the cases alike.
                        TextKt.Text(band.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
