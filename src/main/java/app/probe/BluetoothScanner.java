/*
 * Runs a Bluetooth LE scan and publishes its state to observers. The constructor resolves the
 * adapter, the shared vendor database and a background coroutine scope, then builds the flows, the
 * device map and one scan callback that later calls reuse. startScan checks the adapter, radio and
 * permission, marks scanning, empties the map and publishes the empty list, starts an unfiltered
 * scan and launches an 8000 ms timer on the scope. publishDevices turns the map's values into a
 * sorted list, and stopScan halts the scan and clears the scanning flag.
 */
package app.probe;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BluetoothScanner {
    public final Application application;
    public final BluetoothAdapter adapter;
    public final StateFlow devices;
    public final MutableStateFlow devicesState;
    public final StateFlow scanning;
    public final MutableStateFlow scanningState;
    public final Context appContext;
    public final CoroutineScope scope;
    /**
     * Devices of the current scan; cleared at the start of each scan and read as a snapshot by
     * publishDevices.
     */
    public final ConcurrentHashMap foundDevices;
    /**
     * The same callback instance is passed to startScan and stopScan, which is how the platform
     * knows which scan to stop.
     */
    public final BleScanCallback scanCallback;
    public final OuiDatabase store;

    public BluetoothScanner(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.application = application;
        Object systemService = application.getApplicationContext().getSystemService("bluetooth");
        // Without a BluetoothManager, adapter stays null and both startScan and stopScan return at
        // once.
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        this.store = OuiDatabase.Companion.getInstance(application);
        this.appContext = application.getApplicationContext();
        // SupervisorJob keeps a failed child from cancelling the scope, so later launches such as
        // the stop timer still run; work runs on the Default dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
        this.scope = scope;
        MutableStateFlow devicesFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.devicesState = devicesFlow;
        this.devices = FlowKt.asStateFlow(devicesFlow);
        MutableStateFlow scanningFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.scanningState = scanningFlow;
        this.scanning = FlowKt.asStateFlow(scanningFlow);
        this.foundDevices = new ConcurrentHashMap();
        this.scanCallback = new BleScanCallback(this);
    }

    public static void startScan(BluetoothScanner bluetoothScanner) {
        BluetoothAdapter bluetoothAdapter = bluetoothScanner.adapter;
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        // Android 12 (API 31) and later need BLUETOOTH_SCAN, older releases ACCESS_FINE_LOCATION;
        // without the grant the call returns without scanning, as it does for a missing LE scanner
        // or a disabled radio, and scanningState is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(bluetoothScanner.application, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        } else if (ContextCompat.checkSelfPermission(bluetoothScanner.application, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A scan already marked running is not restarted, so repeated calls during a scan have no
        // effect.
        if (((Boolean) bluetoothScanner.scanningState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before clearing, so observers see scanning=true together with the
        // emptied list.
        bluetoothScanner.scanningState.setValue(Boolean.TRUE);
        bluetoothScanner.foundDevices.clear();
        bluetoothScanner.publishDevices();
        // Low-latency mode, every match and a zero report delay deliver each advertisement at once
        // instead of in batches; the null filter list below lets every advertising device through.
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).setReportDelay(0L).build();
        Object result;
        try {
            bluetoothLeScanner.startScan(null, scanSettings, bluetoothScanner.scanCallback);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An exception from startScan only resets the scanning flag; it is not rethrown.
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            bluetoothScanner.scanningState.setValue(Boolean.FALSE);
        }
        // The stop timer is launched with 8000 ms whether or not startScan succeeded.
        BuildersKt.launch(bluetoothScanner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStopTimer(8000L, bluetoothScanner, null));
    }

    public final void publishDevices() {
        Collection collectionValues = this.foundDevices.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // Sorts a snapshot of the values with EntryComparator(1) and copies it to a new list, so
        // later map updates do not alter the published list.
        List sortedDevices = CollectionsKt.toList(CollectionsKt.sortedWith(collectionValues, new EntryComparator(1)));
        this.devicesState.getClass();
        this.devicesState.setValue(sortedDevices);
    }

    public final void stopScan() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        if (bluetoothAdapter == null) {
            return;
        }
        // With no adapter or LE scanner this returns before scanningState is touched, so the flag
        // keeps its value.
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            return;
        }
        try {
            bluetoothLeScanner.stopScan(this.scanCallback);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.scanningState.getClass();
        // Reached even when stopScan threw, so the flag is cleared whenever an LE scanner exists.
        this.scanningState.setValue(Boolean.FALSE);
    }
}
