package app.screens;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.probe.Band;
import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;

import app.wifi.ui3.NetworkType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Single-argument callbacks and filters on a state holder; {@link #variant} selects which one runs.
 */
public final class StateSetters implements Function1 {
    public final int variant;

    /**
     * Must hold the type each variant casts it to; a wrong type throws ClassCastException, and a
     * null Boolean in 4 or the default throws NullPointerException on unboxing.
     */
    public final MutableState state;

    public StateSetters(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                NetworkGroup networkGroup = (NetworkGroup) obj;
                Intrinsics.checkNotNullParameter(networkGroup, "it");
                MutableState mutableState = this.state;
                mutableState.setValue(networkGroup);
                return Unit.INSTANCE;
            case 1:
                BtDevice btDevice = (BtDevice) obj;
                Intrinsics.checkNotNullParameter(btDevice, "it");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(btDevice);
                return Unit.INSTANCE;
            case 2:
                LanDevice lanDevice = (LanDevice) obj;
                Intrinsics.checkNotNullParameter(lanDevice, "it");
                MutableState mutableState3 = this.state;
                mutableState3.setValue(lanDevice);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String obj2 = StringsKt.trim(str).toString();
                MutableState mutableState4 = this.state;
                mutableState4.setValue(obj2);
                return Unit.INSTANCE;
            case 4:
                BtDevice btDevice2 = (BtDevice) obj;
                Intrinsics.checkNotNullParameter(btDevice2, "it");
                MutableState mutableState5 = this.state;
                // Passes every device while the flag is false; when it is true, the result depends
                // on the device name. The primitive result is autoboxed to Boolean.
                return !((Boolean) mutableState5.getValue()).booleanValue() || !StringsKt.isBlank(btDevice2.name);
            case 5:
                NetworkType networkType = (NetworkType) obj;
                Intrinsics.checkNotNullParameter(networkType, "it");
                MutableState mutableState6 = this.state;
                mutableState6.setValue(networkType);
                return Unit.INSTANCE;
            case 6:
                Band band = (Band) obj;
                Intrinsics.checkNotNullParameter(band, "it");
                MutableState mutableState7 = this.state;
                // Selecting the active band again clears the selection.
                mutableState7.setValue(((Band) mutableState7.getValue()) == band ? null : band);
                return Unit.INSTANCE;
            case 7:
                ScannedNetwork scannedNetwork = (ScannedNetwork) obj;
                Intrinsics.checkNotNullParameter(scannedNetwork, "it");
                MutableState mutableState8 = this.state;
                // A null band passes every network; otherwise only networks on the selected band
                // pass.
                if (((Band) mutableState8.getValue()) != null) {
                    return Boolean.valueOf(scannedNetwork.getBand() == ((Band) mutableState8.getValue()));
                }
                return Boolean.valueOf(true);
            default:
                ScannedNetwork scannedNetwork2 = (ScannedNetwork) obj;
                Intrinsics.checkNotNullParameter(scannedNetwork2, "it");
                MutableState mutableState9 = this.state;
                // Opposite sense to variant 4: a true flag passes every network, and false filters
                // on the SSID.
                return Boolean.valueOf(((Boolean) mutableState9.getValue()).booleanValue() || !StringsKt.isBlank(scannedNetwork2.ssid));
        }
    }
}
