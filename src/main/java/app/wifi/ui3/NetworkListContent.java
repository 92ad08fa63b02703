/*
 * Invoke casts the first argument to a Composer and hands that composer, with every field set in
 * the constructor, to ScanScreen in the constructor's parameter order. The fields are final and
 * written only once, so every invoke passes the same values.
 */
package app.wifi.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores the arguments of one ScanScreen call; invoke repeats that call with the composer it is given.
 */
public final class NetworkListContent implements Function2 {
    /**
     * The constructor keeps the list references it is given, so any later change the caller makes
     * to these lists is seen when invoke runs.
     */
    public final List networks;
    public final boolean wifiScanning;
    public final List devices;
    public final boolean bleScanning;
    /**
     * These callbacks are only forwarded to ScanScreen; this class never calls them itself.
     */
    public final Function0 onWifiScan;
    public final Function0 onBleScan;
    public final Function1 onSelectGroup;
    public final Function1 onSelectBt;
    public final PaddingValues contentPadding;
    /**
     * These are the change bits given at construction; for example, 4 is passed on as 5, while 5
     * stays 5.
     */
    public final int changed;

    public NetworkListContent(List networks, boolean wifiScanning, List devices, boolean bleScanning, Function0 onWifiScan, Function0 onBleScan, Function1 onSelectGroup, Function1 onSelectBt, PaddingValues contentPadding, int changed) {
        this.networks = networks;
        this.wifiScanning = wifiScanning;
        this.devices = devices;
        this.bleScanning = bleScanning;
        this.onWifiScan = onWifiScan;
        this.onBleScan = onBleScan;
        this.onSelectGroup = onSelectGroup;
        this.onSelectBt = onSelectBt;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This cast and the Integer cast on the next line throw ClassCastException if the
        // arguments have other types.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of the stored flags is always set before RecomposeScopeImplKt.updateChangedFlags. The integer passed to g is
        // read and then ignored.
        app.netmon.ui.ScanScreensKt.ScanScreen(this.networks, this.wifiScanning, this.devices, this.bleScanning, this.onWifiScan, this.onBleScan, this.onSelectGroup, this.onSelectBt, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
