package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * Click actions of the screens, in one class:
 * {@code kind} selects the action and what {@code first} and {@code second} hold. 4: cancel the job held in the
 * state {@code first} and set the running state {@code second} to false (traceroute Stop).
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // A scan row's copy button: copies the network's BSSID.
                app.wifi.ui.WifiComposablesKt.copyToClipboard((android.content.Context) this.first, "BSSID", ((app.probe.ScannedNetwork) this.second).bssid);
                return Unit.INSTANCE;
            case 4:
                Job job = (Job) ((MutableState) this.first).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // The network sheet's header button: copies the group's SSID.
                app.wifi.ui.WifiComposablesKt.copyToClipboard((android.content.Context) this.first, "SSID", ((app.probe.NetworkGroup) this.second).ssid);
                return Unit.INSTANCE;
            case 7:
            case 9:
            case 10:
                // Hands its value to the select callback: a picked access point (7), a segmented button's NetworkType
                // (9) or ThemeMode (10).
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind);
        }
    }
}
