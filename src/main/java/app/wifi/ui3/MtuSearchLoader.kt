package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.MtuResult
import app.probe.MtuSearchCoroutine
import app.probe.PingTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MtuSearchLoader(
    private val probe: PingTools,
    private val running: MutableState,
    private val result: MutableState
) {
    suspend fun load() {
        // Raised before the search so the flag spans it; cleared however it ends.
        running.value = true
        try {
            result.value = withContext(Dispatchers.IO) {
                (MtuSearchCoroutine(576, 1500, probe, null) as suspend CoroutineScope.() -> MtuResult)(this)
            }
        } finally {
            running.value = false
        }
    }
}
