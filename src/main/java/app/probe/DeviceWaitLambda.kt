package app.probe

import kotlinx.coroutines.CompletableDeferred

/**
 * Waits until the deferred is completed; it never yields null itself.
 */
class DeviceWaitLambda(private val action: CompletableDeferred<PingOutcome>) : suspend () -> PingOutcome? {

    override suspend operator fun invoke(): PingOutcome? = action.await()
}
