package app.probe;

import android.bluetooth.BluetoothDevice;
import B1.p_2;
import C1.y_2;
import F1.d_2;
import H1.j_2;
import O1.e_2;
import P1.t_2;
import Y1.z_2;

/**
 * Coroutine body that opens the BLE GATT connection and stores the returned handle in gattRef.d
 * for the caller.
 */
public final class ConnectGattCoroutine extends j_2 implements e_2 {
    public final t_2 gattRef;
    public final BluetoothDevice device;
    public final BleReader reader;
    public final BatteryGattCallback callback;

    public ConnectGattCoroutine(t_2 gattSession, BluetoothDevice bluetoothDevice, BleReader bleReader, BatteryGattCallback batteryGattCallback, d_2 continuation) {
        super(2, continuation);
        this.gattRef = gattSession;
        this.device = bluetoothDevice;
        this.reader = bleReader;
        this.callback = batteryGattCallback;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((ConnectGattCoroutine) j((d_2) object2, (z_2) object)).m(p_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object scope) {
        // Builds a fresh instance for each start, copying the captured device, reader and
        // callback; the scope argument is not used.
        return new ConnectGattCoroutine(this.gattRef, this.device, this.reader, this.callback, continuation);
    }

    @Override
    public final Object m(Object object) {
        y_2.x(object);
        // transport 2 = BLE
        this.gattRef.d = this.device.connectGatt(this.reader.context, false, this.callback, 2);
        return p_2.a;
    }
}
