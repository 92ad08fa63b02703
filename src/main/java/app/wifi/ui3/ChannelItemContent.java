package app.wifi.ui3;

import app.netmon.ui.ScanScreensKt;
import app.probe.Band;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes BandSelector with the captured band, select callback, enabled flag and click handler.
 * The saved flags are kept so the call repeats with identical arguments.
 */
public final class ChannelItemContent implements Function2 {

    public final Band channel;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ChannelItemContent(Band channel, Function1 onSelect, boolean enabled, Function0 onClick, int changedFlags) {

        this.channel = channel;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the saved flags before RecomposeScopeImplKt.updateChangedFlags converts them for the repeated
        // call.
        int iT = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScanScreensKt.BandSelector(this.channel, this.onSelect, this.enabled, this.onClick, composer, iT);
        return Unit.INSTANCE;
    }
}
