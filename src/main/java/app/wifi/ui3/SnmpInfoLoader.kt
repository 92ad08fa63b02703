package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.SnmpProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SnmpInfoLoader(
    private val probe: HostProbe,
    private val device: LanDevice
) {
    /**
     * Runs the probe on IO and returns its map unchanged; nothing is cached here.
     */
    suspend fun load(): Map<String, String> {
        return withContext(Dispatchers.IO) {
            SnmpProbe(probe, "public", 1500, device.ip)
        }
    }
}
