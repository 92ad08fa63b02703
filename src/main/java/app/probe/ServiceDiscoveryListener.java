/*
 * Receives network service discovery callbacks and hands each found service on for resolution.
 * Every onServiceFound call resolves the service through nsdManager with a new
 * ServiceResolveListener that shares the owner and the same hostToServices and hostToMac maps, so
 * results from all services collect in one place. The start, stop, lost and failure callbacks only
 * check their arguments and record nothing, so a lost service stays in the maps.
 */
package app.probe;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ConcurrentHashMap hostToServices;
    public final ConcurrentHashMap hostToMac;
    public final NsdManager nsdManager;
    public final LanServiceDiscovery owner;

    public ServiceDiscoveryListener(NsdManager nsdManager, LanServiceDiscovery owner, ConcurrentHashMap hostToServices, ConcurrentHashMap hostToMac) {
        this.nsdManager = nsdManager;
        this.owner = owner;
        this.hostToServices = hostToServices;
        this.hostToMac = hostToMac;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        this.nsdManager.resolveService(serviceInfo, new ServiceResolveListener(this.owner, this.hostToServices, this.hostToMac));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // A failed start is not reported anywhere; nothing is recorded for that service type.
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
