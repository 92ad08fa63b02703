package app.channel

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells the drain (ChannelDrain, on the main looper) that states were written, at most once until the drain takes
 * the notification: the drain clears [sendPending] and then publishes the recorded changes.
 */
object ApplyNotifier {
    @JvmField
    val sendPending = AtomicBoolean(false)

    @Volatile
    private var channel: Channel<Unit>? = null
    private var job: Job? = null

    /** Starts the drain on the current main looper, ending one started before, and lets it publish what is pending. */
    @JvmStatic
    @Synchronized
    fun start() {
        job?.cancel()
        val notifications = Channel<Unit>(Channel.CONFLATED)
        channel = notifications
        job = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher()).launch {
            ChannelDrain(notifications).drain()
        }
        sendPending.set(true)
        notifications.trySend(Unit)
    }

    @JvmStatic
    fun notifyWrite() {
        if (sendPending.compareAndSet(false, true)) {
            channel?.trySend(Unit)
        }
    }
}
