package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.LatencyProbe
import app.probe.PingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLoader(
    private val repository: HostProbe,
    private val client: LanDevice,
    private val loadingFlag: MutableState,
    private val pendingState: MutableState
) {
    suspend fun load() {
        loadingFlag.value = true
        // Held locally and assigned after the probe returns; if the probe throws, pendingState is
        // untouched and the flag stays true.
        val best = withContext(Dispatchers.IO) {
            (LatencyProbe(5, null, client.ip, repository) as suspend CoroutineScope.() -> PingResult)(this)
        }
        pendingState.value = best
        loadingFlag.value = false
    }
}
