package app.wifi.ui3;

import kotlin.text.StringsKt;

import app.probe.DeviceNotes;
import app.probe.LanDevice;
import app.probe.MonitorAction;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Shows the action button while the error text is not blank.
public final class ErrorBannerContent implements Function2 {
    public final MutableState errorText;
    public final DeviceNotes wifiState;
    public final LanDevice scanAction;

    public ErrorBannerContent(MutableState errorText, DeviceNotes wifiState, LanDevice scanAction) {
        this.errorText = errorText;
        this.wifiState = wifiState;
        this.scanAction = scanAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is drawn when changedArg masked with 3 equals 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState errorTextState = this.errorText;
            if (!StringsKt.isBlank((String) errorTextState.getValue())) {
                composer.startReplaceGroup(1370915904);
                boolean stateChanged = composer.changed(errorTextState);
                DeviceNotes deviceNotes = this.wifiState;
                // The MonitorAction is rebuilt when any of the three checks is true or the slot
                // still holds Composer.Empty. Otherwise the instance stored in composer.rememberedValue() is reused as
                // onClick.
                boolean notesChanged = stateChanged | composer.changedInstance(deviceNotes);
                LanDevice lanDevice = this.scanAction;
                boolean invalid = notesChanged | composer.changedInstance(lanDevice);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new MonitorAction(deviceNotes, lanDevice, errorTextState, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the group opened by startReplaceGroup before the button is emitted, so the button sits
                // outside that group.
                composer.end(false);
                IconButtonKt.IconButton(onClick, null, false, null, null, null, WifiHeaderComposables.CardLambda, composer,
                        1572864, 62);
            }
        }
        return Unit.INSTANCE;
    }
}
