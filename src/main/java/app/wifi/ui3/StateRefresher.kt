package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.CaptivePortalCheck
import app.probe.PingProbe2
import app.probe.PortalResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefresher(
    private val repository: PingProbe2,
    private val loadingFlag: MutableState<Boolean>,
    private val pendingState: MutableState<PortalResult>
) {
    suspend fun refresh() {
        // Set before switching to IO so the flag covers the check; if it throws, the flag stays
        // true.
        loadingFlag.value = true
        pendingState.value = withContext(Dispatchers.IO) {
            CaptivePortalCheck.check()
        }
        loadingFlag.value = false
    }
}
