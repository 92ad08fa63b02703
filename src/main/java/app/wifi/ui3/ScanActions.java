package app.wifi.ui3;

import app.probe.HostProbe;
import app.probe.LanDevice;
import app.probe.MacBookStore;
import app.probe.PingTools;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * Click actions: {@code variant} 0 starts a traceroute run, 1 launches the Wake-on-LAN coroutine, 2 the port scan.
 */
public final class ScanActions implements Function0 {
    /**
     * Set only by the constructors: 0 for the traceroute one, 1 for the Wake-on-LAN one, 2 for the port scan. subject, source
     * and target hold different types per variant, and invoke() casts them to match.
     */
    public final int variant;
    public final Object subject;
    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final Object source;
    public final MutableState secondaryState;
    public final Object target;

    public ScanActions(MutableState running, MutableState host, MutableState job, SnapshotStateList hops, CoroutineScope scope, PingTools probe) {
        variant = 0;
        this.subject = hops;
        this.scope = scope;
        this.primaryState = running;
        this.source = probe;
        this.secondaryState = host;
        this.target = job;
    }

    public ScanActions(CoroutineScope scope, MacBookStore macBook, LanDevice device, String mac, MutableState sending, MutableState result) {
        variant = 1;
        this.scope = scope;
        this.subject = macBook;
        this.target = device;
        this.source = mac;
        this.primaryState = sending;
        this.secondaryState = result;
    }

    public ScanActions(CoroutineScope scope, HostProbe hostProbe, LanDevice device, MutableState scanning, MutableState openPorts) {
        variant = 2;
        this.scope = scope;
        this.subject = hostProbe;
        this.target = device;
        this.source = null;
        this.primaryState = scanning;
        this.secondaryState = openPorts;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The hop list is cleared and running set to true before the job starts, so
                    // the new run begins from an empty list.
                    SnapshotStateList hops = (SnapshotStateList) this.subject;
                    hops.clear();
                    MutableState state = this.primaryState;
                    state.setValue(Boolean.TRUE);
                    TracerouteCollector collector = new TracerouteCollector((PingTools) source, secondaryState, hops, state);
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> collector.collect((kotlin.coroutines.Continuation) continuation));
                    // Remember the job so the run can be cancelled.
                    ((MutableState) target).setValue(job);
                    return Unit.INSTANCE;
                }
            case 2:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortScanCoroutine((HostProbe) subject, (LanDevice) target, primaryState, secondaryState, null));
                return Unit.INSTANCE;
            default:
                {
                    WakeOnLanCoroutine wakeTask = new WakeOnLanCoroutine((MacBookStore) this.subject, (LanDevice) target, (String) source, this.primaryState, secondaryState, null);
                    // The job returned here is not kept, so this send cannot be cancelled through
                    // this class.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wakeTask);
                    return Unit.INSTANCE;
                }
        }
    }
}
