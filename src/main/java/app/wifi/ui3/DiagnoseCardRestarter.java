package app.wifi.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.probe.PingTools;

/**
 * kind picks the diagnostics card drawn again for the probe: 0 the captive-portal check, 1 the
 * MTU probe, and any other value the traceroute. Each card gets the stored flags with bit 0 set.
 */
public final class DiagnoseCardRestarter implements Function2 {
    public final int kind;
    public final PingTools probe;
    public final int changed;

    public /* synthetic */ DiagnoseCardRestarter(PingTools probe, int changed, int kind) {
        this.kind = kind;
        this.probe = probe;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                app.netmon.ui.NetmonScreens.captivePortalCard(this.probe, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                app.netmon.ui.NetmonScreens.mtuCard(this.probe, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                app.netmon.ui.NetmonScreens.tracerouteCard(this.probe, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
