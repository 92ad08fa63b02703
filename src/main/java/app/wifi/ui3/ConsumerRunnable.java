/*
 * Defers one call of the stored function with the stored value. invoke() casts the value according
 * to kind, passes it to consumer and returns Unit.
 */
package app.wifi.ui3;

import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConsumerRunnable implements Function0 {
    /**
     * Picks the cast in invoke(). 0 means LanDevice, 1 means NetworkGroup, and any other value
     * means BtDevice.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 consumer;
    public final Object value;

    public ConsumerRunnable(kotlin.jvm.functions.Function1 consumer, Object value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A value whose type does not match kind throws ClassCastException before consumer runs.
        switch (this.kind) {
            case 0:
                this.consumer.invoke((LanDevice) this.value);
                return Unit.INSTANCE;
            case 1:
                this.consumer.invoke((NetworkGroup) this.value);
                return Unit.INSTANCE;
            default:
                this.consumer.invoke((BtDevice) this.value);
                return Unit.INSTANCE;
        }
    }
}
