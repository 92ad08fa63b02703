package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.CaptivePortalCheck
import app.probe.PingTools
import app.probe.PortalResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefresher(
    private val repository: PingTools,
    private val loadingFlag: MutableState,
    private val pendingState: MutableState
) {
    suspend fun refresh() {
        // Set before switching to IO so the flag covers the check; cleared however it ends.
        loadingFlag.value = true
        try {
            pendingState.value = withContext(Dispatchers.IO) {
                CaptivePortalCheck.check()
            }
        } finally {
            loadingFlag.value = false
        }
    }
}
