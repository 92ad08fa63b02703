/*
 * Replays a call to the BandSelector composable so the runtime can run it again on its own. The
 * constructor captures the band, both callbacks, the enabled state and the changed flags. invoke()
 * then makes the same call with the composer it is handed, and it always returns Unit.
 */
package app.wifi.ui3;

import app.netmon.ui.ScanScreensKt;
import app.probe.Band;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BandSelectorRestarter implements Function2 {

    public final Band band;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * These are the flags from the call being replayed. The field is final, so every replay starts
     * from the same saved value.
     */
    public final int changedFlags;

    public BandSelectorRestarter(Band band, Function1 onSelect, boolean enabled, Function0 onClick, int changedFlags) {

        this.band = band;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the saved flags before RecomposeScopeImplKt.updateChangedFlags converts them for the repeated
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScanScreensKt.BandSelector(this.band, this.onSelect, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
