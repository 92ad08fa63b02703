package app.wifi.ui3;

import app.probe.CurrentConnection;
import app.netmon.ui.NetmonScreens;
import app.wifi.ui.WifiComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

/** Restartable body of the device list screens; {@code variant} selects which one is drawn. */
public final class DeviceListContent implements Function2 {
    /**
     * Fixed by the constructor used: 1 for the device list, 0 for the scan screen. subject and
     * extra change type with it, and invoke casts them to match.
     */
    public final int variant;
    public final List items;
    public final boolean scanning;
    public final Object subject;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object extra;
    public final PaddingValues padding;
    public final int changed;

    public DeviceListContent(List items, boolean scanning, Pair subject, boolean enabled, Function0 onAction, Function1 extra, PaddingValues padding, int changed) {
        variant = 1;
        this.items = items;
        this.scanning = scanning;
        this.subject = subject;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.padding = padding;
        this.changed = changed;
    }

    public DeviceListContent(CurrentConnection subject, List items, Long extra, boolean scanning, boolean enabled, Function0 onAction, PaddingValues padding, int changed) {
        variant = 0;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
        this.scanning = scanning;
        this.enabled = enabled;
        this.onAction = onAction;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The argument is only unboxed; what goes through RecomposeScopeImplKt.updateChangedFlags is the stored
                    // changed value with bit 0 forced on, e.g. 6 becomes 7 and 5 stays 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WifiComposablesKt.ConnectionScreen((CurrentConnection) subject, items, (Long) extra, scanning, enabled, onAction, this.padding, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NetmonScreens.deviceScanScreen(items, scanning, (Pair) subject, enabled, onAction, (Function1) extra, this.padding, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
