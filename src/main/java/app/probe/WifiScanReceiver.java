package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WifiScanReceiver extends BroadcastReceiver {
    public final WifiScanner owner;

    public WifiScanReceiver(final WifiScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        P1.i_2.e(context, "ctx");
        P1.i_2.e(intent, "intent");
        // Only SCAN_RESULTS triggers work. Results are refreshed first, then wifiEnabledState is
        // set to false.
        if (P1.i_2.a(intent.getAction(), "android.net.wifi.SCAN_RESULTS")) {
            this.owner.refreshScanResults();
            this.owner.wifiEnabledState.i(null, Boolean.FALSE);
        }
    }
}
