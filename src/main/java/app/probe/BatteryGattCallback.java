/*
 * Turns Android GATT callback events into a single result on a CompletableDeferred: an
 * ErrorMessage for any failure, or a BatteryReadSuccess carrying a battery level. The callbacks
 * form a chain. A successful connection starts service discovery. Discovery looks up the service
 * and characteristic by BleReader's UUIDs and starts a read. The read callback passes the bytes to
 * handleReadResult. Each step that fails or is refused completes the sink and returns, so the next
 * step is never started.
 */
package app.probe;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import java.util.UUID;

public final class BatteryGattCallback extends BluetoothGattCallback {
    /**
     * The result is shared with whoever awaits it. CompletableDeferred keeps the first completed
     * value, and any later complete call returns false without changing it.
     */
    public final CompletableDeferred sink;

    public BatteryGattCallback(CompletableDeferred gattEventSink) {
        this.sink = gattEventSink;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(gatt, "g");
        // A non-success status ends the attempt whatever newState says, so a failed connect never
        // reaches discovery.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            this.sink.complete(new ErrorMessage("Verbindung fehlgeschlagen (status=" + status + ")"));
            return;
        }
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            // If discoverServices returns false, the discovery callback will not arrive to finish
            // the sink, so the failure must be reported here.
            if (newState == BluetoothProfile.STATE_CONNECTED && !gatt.discoverServices()) {
                this.sink.complete(new ErrorMessage("Service-Discovery konnte nicht starten"));
            }
        } else if (this.sink.isActive()) {
            // disconnected while the result is still pending
            this.sink.complete(new ErrorMessage("Verbindung getrennt"));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Intrinsics.checkNotNullParameter(gatt, "g");
        if (status != BluetoothGatt.GATT_SUCCESS) {
            this.sink.complete(new ErrorMessage("Service-Discovery: status=" + status));
            return;
        }
        BluetoothGattService service = gatt.getService(BleReader.batteryServiceUuid);
        if (service == null) {
            this.sink.complete(new ErrorMessage("Battery-Service nicht angeboten"));
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleReader.batteryLevelUuid);
        if (characteristic == null) {
            this.sink.complete(new ErrorMessage("Battery-Level-Charakteristik nicht vorhanden"));
            return;
        }
        // A false return means the read was not queued, so no read callback will deliver an
        // outcome; the sink is completed here instead.
        if (!gatt.readCharacteristic(characteristic)) {
            this.sink.complete(new ErrorMessage("readCharacteristic abgelehnt"));
        }
    }

    /**
     * This overload receives the bytes directly; the overload below reads them from the
     * characteristic. Both go through handleReadResult, so decoding lives in one place.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(gatt, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        Intrinsics.checkNotNullParameter(value, "value");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        this.handleReadResult(uuid, status, value);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(gatt, "g");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        UUID uuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        // The characteristic's stored value may be null; handleReadResult treats null the same as
        // an empty array.
        this.handleReadResult(uuid, status, characteristic.getValue());
    }

    /**
     * Checks run in a fixed order. First, insufficient authentication or encryption is reported as
     * needing bonding. Next, any other non-success status is a generic read failure. Finally, a
     * success from another UUID, or with no bytes, counts as an empty value.
     */
    public final void handleReadResult(UUID uuid, int status, byte[] value) {
        if (status != BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION && status != BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                this.sink.complete(new ErrorMessage("Read fehlgeschlagen (status=" + status + ")"));
            } else if (!uuid.equals(BleReader.batteryLevelUuid) || value == null || value.length == 0) {
                this.sink.complete(new ErrorMessage("Leerer Read-Wert"));
            } else {
                // Only the first byte is used, read as unsigned and then clamped to 0..100: 0x3C
                // gives 60, 0xFF gives 255 and is clamped to 100.
                int level = RangesKt.coerceIn(value[0] & 0xFF, 0, 100);
                this.sink.complete(new BatteryReadSuccess(level));
            }
        } else {
            this.sink.complete(new ErrorMessage("Gerät benötigt Pairing (Bonding)"));
        }
    }
}
