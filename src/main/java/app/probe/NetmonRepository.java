/*
 * Holds LAN discovery state: a shared DnsCache, a LanServiceDiscovery, and three state flows for
 * the found devices, whether discovery is active, and scan progress as an integer pair starting at
 * (0, 0). The constructor starts loading the DNS cache in the background on its own IO scope. scan
 * cancels any earlier sweep and launches a new one, keeping its job so the next call can cancel
 * it. ipToLong turns a dotted IPv4 string into a number.
 */
package app.probe;

import android.app.Application;

import eu.norvitor.netmon.data.DnsCache;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetmonRepository {
    public static final NetmonRepositoryCompanion Companion = new NetmonRepositoryCompanion();
    public static volatile NetmonRepository instance;
    public Job job;
    public final Application application;
    public final CoroutineScope scope;
    public final DnsCache dnsCache;
    public final LanServiceDiscovery discovery;
    public final MutableStateFlow<List<?>> _devices;
    public final StateFlow<List<?>> devices;
    public final MutableStateFlow<Boolean> _discoveryActive;
    public final StateFlow<Boolean> discoveryActive;
    public final MutableStateFlow<Pair<Integer, Integer>> _scanProgress;
    public final StateFlow<Pair<Integer, Integer>> scanProgress;

    public NetmonRepository(Application application) {
        this.application = application;
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
        // children; the IO dispatcher runs the blocking work.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // Shared singleton, created once under the companion's lock
        DnsCache instance = DnsCache.instance;
        if (instance == null) {
            // The second read inside the lock stops two threads from each creating and storing
            // their own cache.
            synchronized (DnsCache.Companion) {
                instance = DnsCache.instance;
                if (instance == null) {
                    instance = new DnsCache();
                    DnsCache.instance = instance;
                }
            }
        }
        this.dnsCache = instance;
        this.discovery = new LanServiceDiscovery(application);
        // The cache load runs asynchronously; the constructor returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDnsCacheCoroutine(this, null));
        this._devices = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // Callers get read-only views; updates go through the underscore-prefixed mutable flows.
        this.devices = FlowKt.asStateFlow(this._devices);
        this._discoveryActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.discoveryActive = FlowKt.asStateFlow(this._discoveryActive);
        this._scanProgress = StateFlowKt.MutableStateFlow(new Pair<>(0, 0));
        this.scanProgress = FlowKt.asStateFlow(this._scanProgress);
    }

    /**
     * Starts a sweep of localIp's /24 with mDNS/SSDP/UPnP enrichment; a sweep still running is
     * cancelled first. Results arrive in devices, discoveryActive and scanProgress.
     */
    public final Job scan(String localIp, String gatewayIp) {
        Job running = this.job;
        if (running != null) {
            // cancel does not wait for the old sweep to stop before the new one is launched.
            running.cancel(null);
        }
        this.job = LanSweepKt.launchLanScan(this, localIp, gatewayIp);
        return this.job;
    }

    public static final long ipToLong(NetmonRepository repository, String ip) {
        List parts = StringsKt.split(ip, new String[]{"."}, false, 0);
        long numeric = 0L;
        if (parts.size() == 4) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer octet = StringsKt.toIntOrNull((String) it.next());
                numeric = (numeric << 8) | (octet != null ? octet.intValue() : 0L);
            }
        }
        return numeric;
    }
}
