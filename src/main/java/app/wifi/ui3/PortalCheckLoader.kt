package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.CaptivePortalCheck
import app.probe.PingTools
import app.probe.PortalResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortalCheckLoader(
    private val probe: PingTools,
    private val running: MutableState,
    private val result: MutableState
) {
    suspend fun refresh() {
        // Set before switching to IO so the flag covers the check; cleared however it ends.
        running.value = true
        try {
            result.value = withContext(Dispatchers.IO) {
                CaptivePortalCheck.check()
            }
        } finally {
            running.value = false
        }
    }
}
