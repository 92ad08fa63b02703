package app.probe;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import java.util.UUID;

/**
 * Turns the GATT callbacks for one battery read into a single result posted to sink; every failure
 * path posts an ErrorMessage.
 */
public final class BatteryGattCallback extends BluetoothGattCallback {
    public final CompletableDeferred sink;

    public BatteryGattCallback(CompletableDeferred gattEventSink) {
        this.sink = gattEventSink;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        CompletableDeferred gattEventSink = this.sink;
        // A non-zero status means the connect or disconnect itself failed; it is reported and
        // newState is ignored.
        if (i != 0) {
            gattEventSink.complete(new ErrorMessage("Verbindung fehlgeschlagen (status=" + i + ")"));
            return;
        }
        // newState 2 is connected and 0 is disconnected; intermediate states fall through with no
        // action.
        if (i2 != 0) {
            if (i2 == 2 && !bluetoothGatt.discoverServices()) {
                gattEventSink.complete(new ErrorMessage("Service-Discovery konnte nicht starten"));
            }
        } else if (gattEventSink.isActive()) {
            // disconnected while the result is still pending
            gattEventSink.complete(new ErrorMessage("Verbindung getrennt"));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        CompletableDeferred gattEventSink = this.sink;
        if (i != 0) {
            gattEventSink.complete(new ErrorMessage("Service-Discovery: status=" + i));
            return;
        }
        // The battery level is looked up only after discovery succeeds; a missing service and a
        // missing characteristic each report their own message.
        BluetoothGattService service = bluetoothGatt.getService(BleReader.batteryServiceUuid);
        if (service == null) {
            gattEventSink.complete(new ErrorMessage("Battery-Service nicht angeboten"));
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleReader.batteryLevelUuid);
        if (characteristic == null) {
            gattEventSink.complete(new ErrorMessage("Battery-Level-Charakteristik nicht vorhanden"));
            return;
        }
        // false means the read was not queued, so no onCharacteristicRead will follow; the error
        // must be reported here.
        if (!bluetoothGatt.readCharacteristic(characteristic)) {
            gattEventSink.complete(new ErrorMessage("readCharacteristic abgelehnt"));
        }
    }

    /**
     * The newer overload passes the value directly; the older one below reads it from the
     * characteristic. Both end in handleReadResult.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, int i) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "char");
        Intrinsics.checkNotNullParameter(value, "value");
        UUID uUID = bluetoothGattCharacteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uUID, "getUuid(...)");
        this.handleReadResult(uUID, i, value);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "char");
        UUID uUID = bluetoothGattCharacteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(uUID, "getUuid(...)");
        // getValue may be null; handleReadResult treats null like an empty value.
        this.handleReadResult(uUID, i, bluetoothGattCharacteristic.getValue());
    }

    public final void handleReadResult(UUID uUID, int i, byte[] bArray) {
        CompletableDeferred gattEventSink = this.sink;
        // 5 and 15: insufficient authentication / encryption
        if (i != 5 && i != 15) {
            if (i != 0) {
                gattEventSink.complete(new ErrorMessage("Read fehlgeschlagen (status=" + i + ")"));
            } else if (!uUID.equals(BleReader.batteryLevelUuid) || bArray == null || bArray.length == 0) {
                gattEventSink.complete(new ErrorMessage("Leerer Read-Wert"));
            } else {
                // The first byte is masked with 0xFF so it reads unsigned, e.g. byte -1 becomes
                // 255, before it is passed with bounds 0 and 100.
                int level = RangesKt.coerceIn(bArray[0] & 0xFF, 0, 100);
                gattEventSink.complete(new ScanSuccess(level));
            }
        } else {
            gattEventSink.complete(new ErrorMessage("Gerät benötigt Pairing (Bonding)"));
        }
    }
}
