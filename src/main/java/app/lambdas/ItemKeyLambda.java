package app.lambdas;

import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy-list item, chosen by kind: 6 a LanDevice's IP address, 7 a NetworkGroup's SSID, any other a
 * BtDevice's address.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                return ((LanDevice) item).ip;
            case 7:
                return ((NetworkGroup) item).ssid;
            default:
                return ((BtDevice) item).address;
        }
    }
}
