package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.MtuResult
import app.probe.MtuSearchCoroutine
import app.probe.PingTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultLoader(
    private val repository: PingTools,
    private val loadingFlag: MutableState,
    private val pendingState: MutableState
) {
    suspend fun load() {
        // Raised before the search so the flag spans it; cleared however it ends.
        loadingFlag.value = true
        try {
            pendingState.value = withContext(Dispatchers.IO) {
                (MtuSearchCoroutine(576, 1500, repository, null) as suspend CoroutineScope.() -> MtuResult)(this)
            }
        } finally {
            loadingFlag.value = false
        }
    }
}
