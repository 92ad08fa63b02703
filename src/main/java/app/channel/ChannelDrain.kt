/*
 * Consumes a channel of unit signals and, for each one, clears ApplyNotifier's pending flag and
 * then publishes global snapshot changes, but only when the global state lists changed objects.
 * When the loop ends normally, the channel is cancelled with no cause; any failure cancels it with
 * a cause and is rethrown.
 */
package app.channel

import app.snapshot.currentGlobalState
import app.snapshot.publishGlobalChanges
import app.snapshot.snapshotLock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelDrain(private val channel: ReceiveChannel<Unit>) {

    suspend fun drain() {
        val iterator = channel.iterator()
        try {
            while (iterator.hasNext()) {
                iterator.next()
                ApplyNotifier.sendPending.set(false)
                // Only publish when the global state actually holds changes.
                val hasChanges = synchronized(snapshotLock) {
                    currentGlobalState.get().changedObjects?.isNotEmpty() == true
                }
                if (hasChanges) {
                    publishGlobalChanges()
                }
            }
        } catch (e: Throwable) {
            // A failure that is not already a cancellation is wrapped, so the channel's cancel
            // cause still carries the original error.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cause)
            throw e
        }
        channel.cancel(null)
    }
}
