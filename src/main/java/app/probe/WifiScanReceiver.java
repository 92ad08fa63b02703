/*
 * Broadcast receiver tied to one WifiScanner. When a SCAN_RESULTS broadcast arrives, it has the
 * scanner reload its results and then sets scanningState to false. The broadcast's extras are
 * never read, so this happens whatever they report, and every other action is ignored.
 */
package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class WifiScanReceiver extends BroadcastReceiver {
    public final WifiScanner owner;

    public WifiScanReceiver(final WifiScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only SCAN_RESULTS triggers work. Results are refreshed first, then scanningState is
        // set to false.
        if (Intrinsics.areEqual(intent.getAction(), "android.net.wifi.SCAN_RESULTS")) {
            this.owner.refreshScanResults();
            this.owner.scanningState.setValue(Boolean.FALSE);
        }
    }
}
