package app.probe

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Lauscht auf Änderungen des Standort-Modus (`LocationManager.MODE_CHANGED_ACTION`)
 * und sendet den aktuellen Standort-Status, bis der Flow geschlossen wird.
 */
internal suspend fun ProducerScope<Boolean>.watchLocationMode(wifiScanner: WifiScanner) {
    val receiver = LocationModeReceiver(this, wifiScanner)
    val filter = IntentFilter(LocationManager.MODE_CHANGED_ACTION).also {
        // RECEIVER_NOT_EXPORTED exists from API 33. It stops other apps from sending to this
        // receiver, while the system's mode-change broadcast still arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            wifiScanner.application.applicationContext.registerReceiver(
                receiver, it, Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            wifiScanner.application.applicationContext.registerReceiver(receiver, it)
        }
    }
    // Initialen Wert emittieren, danach bis zum Schließen des Flows warten.
    trySend(wifiScanner.isLocationOn)
    // The receiver stays registered until the collector cancels or the channel closes.
    awaitClose {
        wifiScanner.application.applicationContext.unregisterReceiver(receiver)
    }
}

/**
 * trySend for the Java callbacks that feed these flows: queues [element] without suspending; false, and no throw,
 * when the channel is full or closed.
 */
fun <E> ProducerScope<E>.trySendValue(element: E): Boolean = trySend(element).isSuccess
