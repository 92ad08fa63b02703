package app.probe;

import android.content.Context;

import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui3.NetworkType;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.PlatformHapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * UI callback whose behaviour is selected by {@code state}.
 */
public final class MonitorAction implements Function0 {
    /**
     * state selects the branch in a(). service, target and callback are cast per branch, so the
     * caller must pass the types that its state expects.
     */
    public final int state;
    public final Object service;
    public final Object target;
    public final Object callback;

    public MonitorAction(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.service = obj;
        this.target = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        switch (i) {
            // service must be a Job, target the WifiScanner, and callback the
            // NetworkStateCallback registered on its connectivityManager.
            case 0:
                Job job = (Job) this.service;
                job.cancel(null);
                ((WifiScanner) this.target).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.callback);
                return Unit.INSTANCE;
            // service is a Context and target a CurrentConnection, whose SSID is copied to the
            // clipboard under the label "SSID".
            case 1:
                WifiComposablesKt.copyToClipboard((Context) this.service, "SSID", ((CurrentConnection) this.target).ssid);
                ((PlatformHapticFeedback) (HapticFeedback) this.callback).performHapticFeedback(0);
                return Unit.INSTANCE;
            // Same removal steps as DeviceNotes.removeNote, applied to MacBookStore. Afterwards
            // the callback state is reset to null.
            case 2:
                final LanDevice device = (LanDevice) this.target;
                final MacBookStore set = (MacBookStore) this.service;
                String ip = device.ip;
                Intrinsics.checkNotNullParameter(ip, "ip");
                set.prefs.edit().remove(ip).apply();

                MutableStateFlow mutableFlow = set.macs;
                Map value = (Map) mutableFlow.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(value);
                Map newState = mutableMap;
                newState.remove(ip);

                int size = newState.size();
                if (size == 0) {
                    newState = MapsKt.emptyMap();
                } else if (size == 1) {
                    Map it = mutableMap;
                    newState = MapsKt.toSingletonMap(it);
                }

                mutableFlow.setValue(newState);

                MutableState mutableState2 = (MutableState) this.callback;
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            // The edited text is cleared before the stored note is removed.
            case 3:
                ((MutableState) this.callback).setValue("");
                ((DeviceNotes) this.service).removeNote(((LanDevice) this.target).ip);
                return Unit.INSTANCE;
            // Any state above 3 lands here. service runs when the current NetworkType is WIFI,
            // otherwise target runs; both must be Function0.
            default:
                Object value2 = ((MutableState) this.callback).getValue();
                Function0 menuAction = (Function0) ((NetworkType) value2 == NetworkType.WIFI
                        ? this.service
                        : this.target);
                menuAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
