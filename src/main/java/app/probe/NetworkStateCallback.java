/*
 * Connectivity callback that turns network events into connection snapshots for a coroutine
 * producer. The three Ref holders are shared with WifiStateCollector.collectNetworkState, which
 * reads them on each call, so every callback writes its pieces before calling it. onLost clears
 * all three and sends CurrentConnection.EMPTY directly instead of collecting.
 */
package app.probe;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Holds the latest Network, capabilities and link properties in Ref.ObjectRef holders. Each callback
 * updates its own piece, then republishes through WifiStateCollector.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Ref.ObjectRef capsRef;
    public final Ref.ObjectRef networkRef;
    public final WifiScanner scanner;
    public final ProducerScope producer;
    public final Ref.ObjectRef propsRef;

    public NetworkStateCallback(Ref.ObjectRef networkRef, WifiScanner scanner, ProducerScope producer, Ref.ObjectRef capsRef, Ref.ObjectRef propsRef) {
        super();
        this.networkRef = networkRef;
        this.scanner = scanner;
        this.producer = producer;
        this.capsRef = capsRef;
        this.propsRef = propsRef;
    }

    @Override
    public final void onAvailable(final Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Only the network is set here. Caps and props keep whatever earlier callbacks stored,
        // which is null before their first update.
        this.networkRef.element = network;
        WifiStateCollector.collectNetworkState(this.networkRef, this.scanner, this.producer, this.capsRef, this.propsRef);
    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        // The network is reassigned on each callback, so the collector reads the network these
        // capabilities belong to.
        this.networkRef.element = network;
        this.capsRef.element = networkCapabilities;
        WifiStateCollector.collectNetworkState(this.networkRef, this.scanner, this.producer, this.capsRef, this.propsRef);
    }

    @Override
    public final void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "props");
        this.networkRef.element = network;
        this.propsRef.element = linkProperties;
        WifiStateCollector.collectNetworkState(this.networkRef, this.scanner, this.producer, this.capsRef, this.propsRef);
    }

    @Override
    public final void onLost(final Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // All three holders are cleared so that no capabilities or link properties from the lost
        // network carry into the next snapshot.
        this.networkRef.element = null;
        this.capsRef.element = null;
        this.propsRef.element = null;
        CurrentConnection.Companion.getClass();
        // Sent without going through collectNetworkState, so subscribers get the empty snapshot
        // even though there is no network left to read.
        LocationModeWatcherKt.trySendValue(this.producer, CurrentConnection.EMPTY);
    }
}
