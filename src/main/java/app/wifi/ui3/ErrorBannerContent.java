package app.wifi.ui3;

import X1.k_2;

import app.probe.DeviceNotes;
import app.probe.LanDevice;
import app.probe.MonitorAction;
import androidx.compose.material3.IconButtonKt;

// Shows the action button while the error text is not blank.
public final class ErrorBannerContent implements O1.e_2 {
    public final K.d0_2 errorText;
    public final DeviceNotes wifiState;
    public final LanDevice scanAction;

    public ErrorBannerContent(K.d0_2 errorText, DeviceNotes wifiState, LanDevice scanAction) {
        this.errorText = errorText;
        this.wifiState = wifiState;
        this.scanAction = scanAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Nothing is drawn when changedArg masked with 3 equals 2 and composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            K.d0_2 errorTextState = this.errorText;
            if (!k_2.G0((String) errorTextState.getValue())) {
                composer.U(1370915904);
                boolean stateChanged = composer.f(errorTextState);
                DeviceNotes deviceNotes = this.wifiState;
                // The MonitorAction is rebuilt when any of the three checks is true or the slot
                // still holds K.l_2.a. Otherwise the instance stored in composer.K() is reused as
                // onClick.
                boolean notesChanged = stateChanged | composer.h(deviceNotes);
                LanDevice lanDevice = this.scanAction;
                boolean invalid = notesChanged | composer.h(lanDevice);
                Object remembered = composer.K();
                if (invalid || remembered == K.l_2.a) {
                    remembered = new MonitorAction(deviceNotes, lanDevice, errorTextState, 3);
                    composer.e0(remembered);
                }
                O1.a_2 onClick = (O1.a_2) remembered;
                // Closes the group opened by U before the button is emitted, so the button sits
                // outside that group.
                composer.p(false);
                IconButtonKt.IconButton(onClick, null, false, null, null, null, WifiHeaderComposables.CardLambda, composer,
                        1572864, 62);
            }
        }
        return B1.p_2.a;
    }
}
