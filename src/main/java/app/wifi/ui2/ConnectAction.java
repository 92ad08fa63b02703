package app.wifi.ui2;

import androidx.compose.runtime.MutableState;

import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui3.NetworkType;

import android.content.Context;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.PlatformHapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The fields change meaning with kind. Kinds 0 and 1 hold context, SSID, password and a callback.
 * Other kinds hold two actions and two states.
 */
public final class ConnectAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object ssid;
    public final Object password;
    public final Object callback;

    public ConnectAction(Object context, Object ssid, Object password, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.ssid = ssid;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String ssid = (String) this.ssid;
                String password = (String) this.password;
                WifiComposablesKt.copyToClipboard(context, ssid, password);
                ((PlatformHapticFeedback) (HapticFeedback) this.callback).performHapticFeedback(0);
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) this.context;
                String ssid2 = (String) this.ssid;
                String password2 = (String) this.password;
                WifiComposablesKt.copyToClipboard(context2, ssid2, password2);
                ((PlatformHapticFeedback) (HapticFeedback) this.callback).performHapticFeedback(0);
                return Unit.INSTANCE;
            default:
                // Here password holds a state flag and callback holds the selected network type.
                MutableState confirmDelete = (MutableState) this.password;
                // The flag is set before the action runs, so the action already sees it as true.
                confirmDelete.setValue(Boolean.TRUE);
                MutableState mutableState = (MutableState) this.callback;
                // WIFI runs the action stored in context; any other type runs the one in ssid.
                Function0 action = (NetworkType) mutableState.getValue() == NetworkType.WIFI ? (Function0) this.context : (Function0) this.ssid;
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
