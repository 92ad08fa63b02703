package app.wifi.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.probe.PingTools;

/**
 * kind picks the view drawn for the probe: 0 the header, 1 the status, and any other value the
 * results. Each view gets the stored flags with bit 0 set.
 */
public final class ScanControlsContent implements Function2 {
    public final int $r8$classId;
    public final PingTools $network;
    public final int $$changed;

    public /* synthetic */ ScanControlsContent(PingTools probe, int changed, int kind) {
        this.$r8$classId = kind;
        this.$network = probe;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                app.netmon.ui.NetmonScreens.captivePortalCard(this.$network, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                app.netmon.ui.NetmonScreens.mtuCard(this.$network, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                app.netmon.ui.NetmonScreens.tracerouteCard(this.$network, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
