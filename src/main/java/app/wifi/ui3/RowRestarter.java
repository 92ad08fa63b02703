package app.wifi.ui3;

import app.probe.CurrentConnection;
import app.probe.ScannedNetwork;
import app.wifi.ui.WifiComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a two-argument composable of WifiComposablesKt: kind 1 the signal card (connection, RSSI history), any
 * other kind a scan result row (network, onClick).
 */
public final class RowRestarter implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public RowRestarter(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
                WifiComposablesKt.ConnectionChart((CurrentConnection) this.first, (List) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                WifiComposablesKt.NetworkRow((ScannedNetwork) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
