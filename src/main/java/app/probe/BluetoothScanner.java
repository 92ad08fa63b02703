package app.probe;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a BLE scan and publishes the found devices and the scanning flag through the observable
 * state fields.
 */
public final class BluetoothScanner {
    public final Application application;
    public final BluetoothAdapter adapter;
    public final b2.s_2 devices;
    public final b2.G_2 devicesState;
    public final b2.s_2 scanning;
    public final b2.G_2 scanningState;
    public final Context appContext;
    public final d2.c_2 scope;
    public final ConcurrentHashMap foundDevices;
    public final BleScanCallback scanCallback;
    public final OuiDatabase store;

    public BluetoothScanner(Application application) {
        P1.i_2.e(application, "context");
        this.application = application;
        Object systemService = application.getApplicationContext().getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        // adapter stays null when the system service is missing or is not a BluetoothManager.
        // startScan and stopScan then return without doing anything.
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        this.store = OuiDatabase.Companion.getInstance(application);
        this.appContext = application.getApplicationContext();
        d2.c_2 scope = Y1.B_2.a(D.a_2.H(Y1.B_2.b(), Y1.J_2.a));
        Y1.B_2.t(scope, null, null, new InitCoroutine(this, null), 3);
        this.scope = scope;
        b2.G_2 devicesFlow = b2.w_2.b(C1.v_2.d);
        this.devicesState = devicesFlow;
        this.devices = new b2.s_2(devicesFlow);
        b2.G_2 scanningFlow = b2.w_2.b(Boolean.FALSE);
        this.scanningState = scanningFlow;
        this.scanning = new b2.s_2(scanningFlow);
        this.foundDevices = new ConcurrentHashMap();
        this.scanCallback = new BleScanCallback(this);
    }

    /**
     * Returns silently when there is no adapter or LE scanner, Bluetooth is off, the needed
     * permission is not granted, or a scan is already running.
     */
    public static void startScan(BluetoothScanner bluetoothScanner) {
        BluetoothAdapter bluetoothAdapter = bluetoothScanner.adapter;
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        // From API 31 the BLUETOOTH_SCAN permission governs scanning. Earlier versions need fine
        // location instead.
        if (Build.VERSION.SDK_INT >= 31) {
            if (D.a_2.l(bluetoothScanner.application, "android.permission.BLUETOOTH_SCAN") != 0) {
                return;
            }
        } else if (D.a_2.l(bluetoothScanner.application, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }
        b2.G_2 scanningFlow = bluetoothScanner.scanningState;
        if (((Boolean) scanningFlow.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the scan starts, so a second call returns early. It is reset only
        // if startScan throws.
        scanningFlow.i(null, Boolean.TRUE);
        // Results from a previous scan are dropped, and the empty list is published right away.
        bluetoothScanner.foundDevices.clear();
        bluetoothScanner.publishDevices();
        // Low-latency mode, every advertisement reported, and a report delay of 0 so results
        // arrive immediately instead of batched.
        ScanSettings scanSettingsBuild = new ScanSettings.Builder().setScanMode(2).setCallbackType(1).setReportDelay(0L).build();
        Object result;
        try {
            bluetoothLeScanner.startScan(null, scanSettingsBuild, bluetoothScanner.scanCallback);
            result = B1.p_2.a;
        } catch (Throwable th) {
            result = C1.y_2.j(th);
        }
        Throwable failure = B1.k_2.a(result);
        if (failure != null) {
            scanningFlow.i(null, Boolean.FALSE);
        }
        // The refresh loop is launched with 8000 ms whether or not startScan succeeded.
        Y1.B_2.t(bluetoothScanner.scope, null, null, new RefreshLoop(8000L, bluetoothScanner, null), 3);
    }

    /**
     * Replaces the published device list with the current found devices, sorted with
     * EntryComparator(1).
     */
    public final void publishDevices() {
        Collection collectionValues = this.foundDevices.values();
        P1.i_2.d(collectionValues, "<get-values>(...)");
        List sortedDevices = C1.m_2.W(C1.m_2.T((Iterable) collectionValues, new EntryComparator(1)));
        b2.G_2 devicesFlow = this.devicesState;
        devicesFlow.getClass();
        devicesFlow.i(null, sortedDevices);
    }

    public final void stopScan() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            return;
        }
        // Errors from stopScan are swallowed. The scanning flag is cleared regardless.
        try {
            bluetoothLeScanner.stopScan(this.scanCallback);
        } catch (Throwable th) {
            C1.y_2.j(th);
        }
        b2.G_2 scanningFlow = this.scanningState;
        scanningFlow.getClass();
        scanningFlow.i(null, Boolean.FALSE);
    }
}
