package app.wifi.ui3;

import androidx.compose.runtime.MutableState;

/**
 * kind 0 hands a new StateRefresher to Y1.B_2.t on the stored scope, and any other kind hands it a
 * ResultLoader. Both get the probe and the two state holders in constructor order, and a() returns
 * B1.p_2.a.
 */
public final class ScanActionLauncher implements O1.a_2 {
    public final int $r8$classId;
    public final d2.c_2 $scope;
    public final app.probe.PingProbe2 $network;
    public final MutableState $shouldStart$delegate;
    public final MutableState $shouldStop$delegate;

    public /* synthetic */ ScanActionLauncher(d2.c_2 scope, app.probe.PingProbe2 probe, MutableState firstState, MutableState secondState, int kind) {
        this.$r8$classId = kind;
        this.$scope = scope;
        this.$network = probe;
        this.$shouldStart$delegate = firstState;
        this.$shouldStop$delegate = secondState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                Y1.B_2.t(this.$scope, null, null, (scope, continuation) -> new StateRefresher(this.$network, this.$shouldStart$delegate, this.$shouldStop$delegate).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return B1.p_2.a;
            default:
                Y1.B_2.t(this.$scope, null, null, (scope, continuation) -> new ResultLoader(this.$network, this.$shouldStart$delegate, this.$shouldStop$delegate).load((kotlin.coroutines.Continuation) continuation), 3);
                return B1.p_2.a;
        }
    }
}
