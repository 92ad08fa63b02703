package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocationModeReceiver extends BroadcastReceiver {
    public final a2.t_2 stateFlow;
    public final WifiScanner manager;

    public LocationModeReceiver(a2.t_2 stateFlow, WifiScanner wifiScanner) {
        super();
        this.stateFlow = stateFlow;
        this.manager = wifiScanner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        P1.i_2.e(context, "ctx");
        P1.i_2.e(intent, "intent");
        // Other actions are ignored. On a mode change the current state is read from
        // isLocationOn() instead of from the intent.
        if (P1.i_2.a(intent.getAction(), "android.location.MODE_CHANGED")) {

            Boolean locationState = this.manager.isLocationOn();
            ((a2.s_2) this.stateFlow).o(locationState);
        }
    }
}
