package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TitleFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebTitleLoader(
    private val port: Int,
    private val name: String,
    private val device: LanDevice,
    private val probe: HostProbe,
    private val https: Boolean
) {
    suspend fun map(): WebUiEntry? {
        val result = withContext(Dispatchers.IO) {
            TitleFetcher(https, device.ip, port, 1500, probe)
        }
        // A null fetch gives null, not an entry; otherwise the entry pairs port, https and name
        // with the result.
        return result?.let {
            WebUiEntry(port, https, name, it)
        }
    }
}
