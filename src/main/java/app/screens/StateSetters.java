/*
 * Implements single-argument callbacks over one MutableState: variants 0 to 3, 5 and 6 write a
 * value into the state, while 4, 7 and the default act as predicates that read the state and
 * return a Boolean. Each branch casts its argument and rejects null through checkNotNullParameter
 * before touching the state.
 */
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
    /**
     * 4, 7 and any value outside 0 to 7 return a Boolean and leave the state untouched; the rest
     * return Unit.
     */
    public final int variant;

    public final MutableState state;

    public StateSetters(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                NetworkGroup networkGroup = (NetworkGroup) value;
                Intrinsics.checkNotNullParameter(networkGroup, "it");
                this.state.setValue(networkGroup);
                return Unit.INSTANCE;
            case 1:
                BtDevice btDevice = (BtDevice) value;
                Intrinsics.checkNotNullParameter(btDevice, "it");
                this.state.setValue(btDevice);
                return Unit.INSTANCE;
            case 2:
                LanDevice lanDevice = (LanDevice) value;
                Intrinsics.checkNotNullParameter(lanDevice, "it");
                this.state.setValue(lanDevice);
                return Unit.INSTANCE;
            case 3:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Surrounding whitespace is dropped before storing, so "  a b " becomes "a b".
                String trimmed = StringsKt.trim(text).toString();
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            case 4:
                BtDevice candidateDevice = (BtDevice) value;
                Intrinsics.checkNotNullParameter(candidateDevice, "it");
                // While the state is false every device passes; once it is true, devices with a
                // blank name are dropped.
                return !((Boolean) this.state.getValue()).booleanValue() || !StringsKt.isBlank(candidateDevice.name);
            case 5:
                NetworkType networkType = (NetworkType) value;
                Intrinsics.checkNotNullParameter(networkType, "it");
                this.state.setValue(networkType);
                return Unit.INSTANCE;
            case 6:
                Band band = (Band) value;
                Intrinsics.checkNotNullParameter(band, "it");
                // Selecting the active band again clears the selection.
                this.state.setValue(((Band) this.state.getValue()) == band ? null : band);
                return Unit.INSTANCE;
            case 7:
                ScannedNetwork scannedNetwork = (ScannedNetwork) value;
                Intrinsics.checkNotNullParameter(scannedNetwork, "it");
                // A null selection lets every network through; otherwise only a network whose
                // getBand() is the same Band object passes.
                if (((Band) this.state.getValue()) != null) {
                    return Boolean.valueOf(scannedNetwork.getBand() == ((Band) this.state.getValue()));
                }
                return Boolean.valueOf(true);
            default:
                ScannedNetwork candidateNetwork = (ScannedNetwork) value;
                Intrinsics.checkNotNullParameter(candidateNetwork, "it");
                // The state works the other way round from variant 4: true keeps every network,
                // while false drops networks with a blank ssid.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() || !StringsKt.isBlank(candidateNetwork.ssid));
        }
    }
}
