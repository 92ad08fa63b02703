package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.LatencyProbe
import app.probe.PingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PingStatsLoader(
    private val probe: HostProbe,
    private val device: LanDevice,
    private val running: MutableState,
    private val result: MutableState
) {
    suspend fun load() {
        running.value = true
        // Held locally and assigned after the probe returns; if the probe throws, result is
        // untouched and the flag stays true.
        val best = withContext(Dispatchers.IO) {
            (LatencyProbe(5, null, device.ip, probe) as suspend CoroutineScope.() -> PingResult)(this)
        }
        result.value = best
        running.value = false
    }
}
