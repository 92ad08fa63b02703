/*
 * Tests for the GATT battery read in BleReader and BatteryGattCallback against Robolectric's
 * Bluetooth shadows. fetch calls the suspend function from Java inside an async on MainScope and
 * idles the main looper, so connectGatt has been called before a test inspects the device shadow.
 * Each test then completes the connection or advances the clock and reads the outcome with
 * getCompleted, which throws if the deferred is not done yet. gattStatusesBecomeMessages feeds the
 * callback directly, with a CompletableDeferred collecting its result.
 */
package app.probe;

import static eu.norvitor.netmon.Fixtures.batteryService;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Battery level read over GATT: the whole read against Robolectric's GATT, then the outcomes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleBatteryReadTest {
    /**
     * The device that fetch reads from and whose shadow the tests inspect.
     */
    private static final String MAC = "00:1A:11:00:00:09";
    private Application app;
    private BluetoothDevice device;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
    }

    private Deferred<BatteryReadResult> fetch(long timeoutMs) {
        BleReader reader = new BleReader(app);
        // From Java, the suspend function takes the coroutine's continuation as its last argument,
        // hence the raw cast.
        Deferred<BatteryReadResult> result = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> reader.fetchBatteryLevel(MAC, timeoutMs, (Continuation) cont));
        // Runs the coroutine up to its first suspension, after the connection attempt has been
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void readsBatteryLevelOverGatt() {
        Deferred<BatteryReadResult> result = fetch(5000L);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(batteryService(true));
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BatteryReadSuccess(87), result.getCompleted());
        // The GATT is closed once the level has been read.
        assertEquals(true, shadowOf(gatt).isClosed());
    }

    @Test
    public void noAnswerEndsInTimeoutInWholeSeconds() {
        Deferred<BatteryReadResult> result = fetch(2500L);
        // Moves the main looper's clock past the 2500 ms limit without any connection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // The message shows whole seconds: 2500 ms reads as 2 s.
        assertEquals(new ErrorMessage("Timeout (2 s)"), result.getCompleted());
    }

    @Test
    public void withoutConnectPermissionNothingConnects() {
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        // Completed as soon as fetch has idled, with no GATT created.
        assertEquals(MissingPermission.INSTANCE, fetch(5000L).getCompleted());
        assertEquals(0, shadowOf(device).getBluetoothGatts().size());
    }

    @Test
    public void gattStatusesBecomeMessages() {
        CompletableDeferred<BatteryReadResult> sink = CompletableDeferredKt.CompletableDeferred(null);
        BatteryGattCallback callback = new BatteryGattCallback(sink);
        // Called straight on the callback with status 5; the expected result asks for bonding.
        callback.handleReadResult(BleReader.batteryLevelUuid, 5, new byte[] {50});
        assertEquals(new ErrorMessage("Ger\u00e4t ben\u00f6tigt Pairing (Bonding)"), sink.getCompleted());

        CompletableDeferred<BatteryReadResult> missing = CompletableDeferredKt.CompletableDeferred(null);
        BluetoothGatt connected = device.connectGatt(app, false, new BatteryGattCallback(missing));
        // A battery service for which the callback reports the level characteristic as missing.
        shadowOf(connected).addDiscoverableService(batteryService(false));
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        assertEquals(new ErrorMessage("Battery-Level-Charakteristik nicht vorhanden"), missing.getCompleted());
    }
}
