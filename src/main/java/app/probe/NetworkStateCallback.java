package app.probe;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Holds the latest Network, capabilities and link properties in P1.t_2 holders. Each callback
 * updates its own piece, then republishes through WifiStateCollector.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final P1.t_2 capsRef;
    public final P1.t_2 networkRef;
    public final WifiScanner manager;
    public final a2.t_2 stateFlow;
    public final P1.t_2 propsRef;

    public NetworkStateCallback(P1.t_2 networkRef, WifiScanner wifiScanner, a2.t_2 stateFlow, P1.t_2 capsRef, P1.t_2 propsRef) {
        super();
        this.networkRef = networkRef;
        this.manager = wifiScanner;
        this.stateFlow = stateFlow;
        this.capsRef = capsRef;
        this.propsRef = propsRef;
    }

    /**
     * Only the network is replaced here; any capabilities and link properties from earlier
     * callbacks are kept.
     */
    @Override
    public final void onAvailable(final Network network) {
        P1.i_2.e(network, "network");
        this.networkRef.d = network;
        WifiStateCollector.collectNetworkState(this.networkRef, this.manager, this.stateFlow, this.capsRef, this.propsRef);
    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        P1.i_2.e(network, "network");
        P1.i_2.e(networkCapabilities, "caps");
        this.networkRef.d = network;
        this.capsRef.d = networkCapabilities;
        WifiStateCollector.collectNetworkState(this.networkRef, this.manager, this.stateFlow, this.capsRef, this.propsRef);
    }

    @Override
    public final void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
        P1.i_2.e(network, "network");
        P1.i_2.e(linkProperties, "props");
        this.networkRef.d = network;
        this.propsRef.d = linkProperties;
        WifiStateCollector.collectNetworkState(this.networkRef, this.manager, this.stateFlow, this.capsRef, this.propsRef);
    }

    /**
     * All three holders are cleared before EMPTY is published, so the next collection cannot mix
     * stale capabilities or properties with a new network.
     */
    @Override
    public final void onLost(final Network network) {
        P1.i_2.e(network, "network");
        this.networkRef.d = null;
        this.capsRef.d = null;
        this.propsRef.d = null;
        CurrentConnection.Companion.getClass();
        CurrentConnection empty = CurrentConnection.EMPTY;

        ((a2.s_2) this.stateFlow).o(empty);
    }
}
