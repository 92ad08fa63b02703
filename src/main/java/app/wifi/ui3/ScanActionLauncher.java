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
 * kind 0 hands a new StateRefresher to BuildersKt.launch on the stored scope, and any other kind hands it a
 * ResultLoader. Both get the probe and the two state holders in constructor order, and a() returns
 * Unit.INSTANCE.
 */
public final class ScanActionLauncher implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final PingTools $network;
    public final MutableState $shouldStart$delegate;
    public final MutableState $shouldStop$delegate;

    public /* synthetic */ ScanActionLauncher(CoroutineScope scope, PingTools probe, MutableState firstState, MutableState secondState, int kind) {
        this.$r8$classId = kind;
        this.$scope = scope;
        this.$network = probe;
        this.$shouldStart$delegate = firstState;
        this.$shouldStop$delegate = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StateRefresher(this.$network, this.$shouldStart$delegate, this.$shouldStop$delegate).refresh((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResultLoader(this.$network, this.$shouldStart$delegate, this.$shouldStop$delegate).load((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
