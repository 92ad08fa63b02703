package app.probe;

import android.content.Context;

import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui3.NetworkType;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.PlatformHapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * UI callback whose behaviour is selected by {@code kind}.
 */
public final class MonitorAction implements Function0 {
    /**
     * kind selects the branch in invoke(). service, target and callback are cast per branch, so the
     * caller must pass the types that its kind expects.
     */
    public final int kind;
    public final Object service;
    public final Object target;
    public final Object callback;

    public MonitorAction(Object service, Object target, Object callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
                ((PlatformHapticFeedback) this.callback).performHapticFeedback(0);
                return Unit.INSTANCE;
            // Same removal steps as DeviceNotes.removeNote, applied to MacBookStore. Afterwards
            // the callback state is reset to null.
            case 2:
                final LanDevice device = (LanDevice) this.target;
                final MacBookStore store = (MacBookStore) this.service;
                String ip = device.ip;
                Intrinsics.checkNotNullParameter(ip, "ip");
                store.prefs.edit().remove(ip).apply();

                Map value = (Map) store.macs.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(value);
                Map newState = mutableMap;
                newState.remove(ip);

                int size = newState.size();
                if (size == 0) {
                    newState = MapsKt.emptyMap();
                } else if (size == 1) {
                    newState = MapsKt.toSingletonMap(mutableMap);
                }

                store.macs.setValue(newState);

                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            // The edited text is cleared before the stored note is removed.
            case 3:
                ((MutableState) this.callback).setValue("");
                ((DeviceNotes) this.service).removeNote(((LanDevice) this.target).ip);
                return Unit.INSTANCE;
            // Any kind above 3 lands here. service runs when the current NetworkType is WIFI,
            // otherwise target runs; both must be Function0.
            default:
                Object networkType = ((MutableState) this.callback).getValue();
                Function0 menuAction = (Function0) ((NetworkType) networkType == NetworkType.WIFI
                        ? this.service
                        : this.target);
                menuAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
