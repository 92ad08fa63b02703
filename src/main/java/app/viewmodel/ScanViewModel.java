package app.viewmodel;

import android.app.Application;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.probe.Band;
import app.probe.BluetoothScanner;
import app.probe.CurrentConnection;
import app.probe.NetmonRepository;
import app.probe.PingLatencyTask;
import app.probe.WifiScanner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.RememberObserver;

/**
 * The main view model, one per activity (the root content remembers it): holds the probe layer's sources, the
 * Wi-Fi scanner with its connection monitor, the Bluetooth scanner and the LAN repository, and exposes their flows
 * to the screens. Its collectors run on the main looper from creation until the composition forgets it.
 */
public final class ScanViewModel implements RememberObserver {
    /** RSSI samples kept: 60 s at the connection monitor's refresh interval. */
    public static final int RSSI_HISTORY_SIZE = (int) (60000L / app.probe.WifiScannerKt.REFRESH_INTERVAL_MS);

    public final Application application;
    public final WifiScanner wifiScanner;
    public final BluetoothScanner scanner;
    public final NetmonRepository lanRepository;
    /** The bands the device's Wi-Fi supports: 2.4 GHz, and 5 and 6 GHz where the WifiManager says so. */
    public final Set<Band> supportedBands;
    public final CoroutineScope scope;
    /** The current connection, {@link CurrentConnection#EMPTY} until the monitor reports one. */
    public final StateFlow<CurrentConnection> connection;
    /** Whether location services are on (Wi-Fi scans find nothing without them). */
    public final StateFlow<Boolean> locationOn;
    public final MutableStateFlow<List<Integer>> _rssiHistory;
    /** The connection's RSSI of the last 60 s, oldest first; empty while not connected. */
    public final StateFlow<List<Integer>> rssiHistory;
    public final MutableStateFlow<Long> _gatewayPing;
    /** The last gateway round trip in ms; null while not connected or when the gateway did not answer. */
    public final StateFlow<Long> gatewayPing;
    public Job pingJob;

    public ScanViewModel(Application application) {
        this.application = application;
        this.wifiScanner = new WifiScanner(application);
        this.scanner = new BluetoothScanner(application);
        this.lanRepository = NetmonRepository.Companion.getInstance(application);
        WifiManager wifiManager = this.wifiScanner.wifiManager;
        Set<Band> bands = new LinkedHashSet<>();
        bands.add(Band.BAND_2_4);
        if (wifiManager.is5GHzBandSupported()) {
            bands.add(Band.BAND_5);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wifiManager.is6GHzBandSupported()) {
            bands.add(Band.BAND_6);
        }
        this.supportedBands = bands;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()))));
        this._rssiHistory = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.rssiHistory = FlowKt.asStateFlow(this._rssiHistory);
        this._gatewayPing = StateFlowKt.MutableStateFlow(null);
        this.gatewayPing = FlowKt.asStateFlow(this._gatewayPing);
        Function2<CurrentConnection, Continuation<? super Unit>, Object> onConnection = (current, continuation) -> {
            update(current);
            return Unit.INSTANCE;
        };
        this.connection = FlowKt.stateIn(FlowKt.onEach(this.wifiScanner.getCurrentConnection(), onConnection), this.scope, SharingStarted.Companion.getEagerly(), CurrentConnection.EMPTY);
        this.locationOn = FlowKt.stateIn(this.wifiScanner.getLocationOn(), this.scope, SharingStarted.Companion.getEagerly(), this.wifiScanner.isLocationOn());
    }

    /** Takes in one reading of the connection: the RSSI history grows, and the gateway is pinged unless a ping runs. */
    private void update(CurrentConnection current) {
        if (!current.isConnected) {
            this._rssiHistory.setValue(CollectionsKt.emptyList());
            this._gatewayPing.setValue(null);
            return;
        }
        List<Integer> history = new ArrayList<>(this._rssiHistory.getValue());
        history.add(current.rssi);
        if (history.size() > RSSI_HISTORY_SIZE) {
            history.remove(0);
        }
        this._rssiHistory.setValue(history);
        String gateway = current.gateway;
        Job running = this.pingJob;
        if (!StringsKt.isBlank(gateway) && (running == null || !running.isActive())) {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> ping = (pingScope, continuation) -> {
                this._gatewayPing.setValue((Long) new PingLatencyTask(gateway, null).invoke(pingScope, continuation));
                return Unit.INSTANCE;
            };
            this.pingJob = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, ping);
        }
    }

    /** Rescans Wi-Fi; the results arrive in the scanner's flows. */
    public final void refresh() {
        this.wifiScanner.startScan();
    }

    /** Starts a new LAN sweep of the connection's /24 (a running one is cancelled); needs an IPv4 address. */
    public final void sweepLan() {
        CurrentConnection current = this.connection.getValue();
        if (current.isConnected && !StringsKt.isBlank(current.ipAddress)) {
            this.lanRepository.scan(current.ipAddress, current.gateway);
        }
    }

    @Override
    public void onRemembered() {
    }

    /** Left the composition (the activity's content went away): its collectors, probes and scan receiver stop. */
    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
        this.application.getApplicationContext().unregisterReceiver(this.wifiScanner.scanReceiver);
    }
}
