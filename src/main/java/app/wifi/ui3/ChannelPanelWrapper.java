package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts ChannelsScreen with the captured arguments.
public final class ChannelPanelWrapper implements Function2 {
    public final List networks;
    public final boolean scanning;
    public final Set supportedBands;
    public final Function0 onScan;
    public final PaddingValues contentPadding;
    public final int changedBits;

    /**
     * The arguments are stored unchanged and passed to ChannelsScreen in the same order.
     */
    public ChannelPanelWrapper(List networks, boolean scanning, Set supportedBands, Function0 onScan, PaddingValues contentPadding, int changedBits) {
        this.networks = networks;
        this.scanning = scanning;
        this.supportedBands = supportedBands;
        this.onScan = onScan;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is read but ignored. ScanScreen receives the captured changedBits with bit 0
        // forced on, after RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WifiComposablesKt.ChannelsScreen(networks, scanning, supportedBands, onScan, contentPadding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
