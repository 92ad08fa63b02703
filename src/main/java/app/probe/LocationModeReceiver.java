/*
 * Broadcast receiver that answers location mode changes by reading the scanner's current location
 * setting and sending it into a coroutine producer through trySendValue. Every other action is
 * ignored.
 */
package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

public final class LocationModeReceiver extends BroadcastReceiver {
    public final ProducerScope producer;
    public final WifiScanner scanner;

    public LocationModeReceiver(ProducerScope producer, WifiScanner scanner) {
        super();
        this.producer = producer;
        this.scanner = scanner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.location.MODE_CHANGED")) {

            // The intent's extras are not read. The value comes from a fresh isLocationOn query at
            // receive time.
            LocationModeWatcherKt.trySendValue(this.producer, this.scanner.isLocationOn());
        }
    }
}
