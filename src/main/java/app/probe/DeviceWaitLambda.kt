/*
 * Suspends until the given deferred completes and returns its battery result.
 */
package app.probe

import kotlinx.coroutines.CompletableDeferred

class DeviceWaitLambda(private val deferred: CompletableDeferred<BatteryReadResult>) : suspend () -> BatteryReadResult? {

    override suspend operator fun invoke(): BatteryReadResult? = deferred.await()
}
