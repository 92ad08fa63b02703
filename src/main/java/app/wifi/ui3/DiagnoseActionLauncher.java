package app.wifi.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import app.probe.PingTools;

/**
 * kind 0 hands a new PortalCheckLoader to BuildersKt.launch on the stored scope, and any other kind hands it a
 * MtuSearchLoader. Both get the probe and the two state holders in constructor order, and invoke() returns
 * Unit.INSTANCE.
 */
public final class DiagnoseActionLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PingTools probe;
    public final MutableState running;
    public final MutableState result;

    public /* synthetic */ DiagnoseActionLauncher(CoroutineScope scope, PingTools probe, MutableState running, MutableState result, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.probe = probe;
        this.running = running;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PortalCheckLoader(this.probe, this.running, this.result).refresh((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MtuSearchLoader(this.probe, this.running, this.result).load((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
