package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.SnmpProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicFeedLoader(
    private val repository: HostProbe,
    private val client: LanDevice
) {
    /**
     * Runs the probe on IO and returns its map unchanged; nothing is cached here.
     */
    suspend fun load(): Map<String, String> {
        return withContext(Dispatchers.IO) {
            SnmpProbe(repository, "public", 1500, client.ip)
        }
    }
}
