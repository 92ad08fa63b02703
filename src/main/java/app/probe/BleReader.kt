/*
 * Reads a Bluetooth LE device's battery level by address within a time limit. From Android S on,
 * it first checks the connect permission, then resolves the device and connects on the main
 * dispatcher through ConnectGattCoroutine, which keeps the GATT handle in gattRef. After that it
 * waits on the deferred handed to BatteryGattCallback. Every outcome except cancellation becomes a
 * BatteryReadResult, and the connection is always disconnected and closed.
 */
package app.probe

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BleReader(@JvmField val context: Context) {

    companion object {
        @JvmField val batteryServiceUuid: UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb")
        @JvmField val batteryLevelUuid: UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")
    }

    private val bluetoothAdapter: BluetoothAdapter? =
        (context.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    suspend fun fetchBatteryLevel(address: String, timeoutMs: Long): BatteryReadResult {
        // Below Android S no runtime connect permission is checked, so older versions go straight
        // to the device lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return MissingPermission

        var device: BluetoothDevice? = null
        // Any exception from the lookup, such as one for a malformed address, is swallowed and
        // reported the same way as a missing adapter.
        try { device = bluetoothAdapter?.getRemoteDevice(address) } catch (_: Throwable) {}
        val dev = device ?: return ErrorMessage("Adapter nicht verfügbar")

        val sink = CompletableDeferred<BatteryReadResult>()
        val gattRef = Ref.ObjectRef<Any?>()
        val callback = BatteryGattCallback(sink)

        return try {
            // Kept in gattRef so the finally block can release it whatever the outcome.
            withContext(Dispatchers.Main, ConnectGattCoroutine(gattRef, dev, this, callback, null) as suspend CoroutineScope.() -> Any?)

            val outcome = withTimeoutOrNull(timeoutMs) { DeviceWaitLambda(sink).invoke() }
            // A null result means the wait expired; 5000 ms shows as 5 s, while integer division
            // shows 1500 ms as 1 s.
            outcome ?: ErrorMessage("Timeout (${timeoutMs / 1000} s)")
        } catch (e: TimeoutCancellationException) {
            ErrorMessage("Timeout")
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorMessage(t.message ?: "Unbekannter Fehler")
        } finally {
            // The value is null if the connect step never stored a handle, so the safe calls skip
            // cleanup.
            val gatt = gattRef.element as BluetoothGatt?
            runCatching { gatt?.disconnect() }
            runCatching { gatt?.close() }
        }
    }
}
