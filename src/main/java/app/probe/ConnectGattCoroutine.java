/*
 * Runs connectGatt inside a coroutine with BleReader's context, autoConnect off and the LE
 * transport, so that BatteryGattCallback receives the events. The handle is passed back through
 * the shared Ref, not as a return value: the coroutine itself returns only Unit. create copies the
 * four captured fields into a new instance bound to the given continuation.
 */
package app.probe;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that opens the BLE GATT connection and stores the returned handle in gattRef.element
 * for the caller.
 */
public final class ConnectGattCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef gattRef;
    public final BluetoothDevice device;
    public final BleReader reader;
    public final BatteryGattCallback callback;

    public ConnectGattCoroutine(Ref.ObjectRef gattRef, BluetoothDevice device, BleReader reader, BatteryGattCallback callback, Continuation continuation) {
        super(2, continuation);
        this.gattRef = gattRef;
        this.device = device;
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value, so separate launches share no coroutine state.
        return ((ConnectGattCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectGattCoroutine(this.gattRef, this.device, this.reader, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure passed in as the resume value is rethrown before any connection is attempted.
        // autoConnect false requests a direct connection rather than waiting for the device to
        // appear.
        ResultKt.throwOnFailure(object);
        // transport 2 = BLE
        this.gattRef.element = this.device.connectGatt(this.reader.context, false, this.callback, BluetoothDevice.TRANSPORT_LE);
        return Unit.INSTANCE;
    }
}
