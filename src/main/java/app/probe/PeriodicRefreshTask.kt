/*
 * Calls collectNetworkState every 2 seconds, starting after 2 seconds, until cancelled.
 */
package app.probe

import kotlinx.coroutines.delay

private suspend fun periodicRefreshTask(collectNetworkState: () -> Unit) {
    delay(2000)
    while (true) {
        collectNetworkState()
        delay(2000)
    }
}
