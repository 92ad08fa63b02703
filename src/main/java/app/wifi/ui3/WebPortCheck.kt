package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TcpConnectCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebPortCheck(
    private val port: Int,
    private val name: String,
    private val device: LanDevice,
    private val probe: HostProbe,
    private val https: Boolean
) {
    /**
     * First holds the constructor inputs port, https and name; second is the connect check
     * result, computed on IO.
     */
    suspend fun load(): Pair<Triple<Int, Boolean, String>, Boolean> {
        val inputs = Triple(port, https, name)
        val result = withContext(Dispatchers.IO) {
            (TcpConnectCheck(port, 250, device.ip, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        return Pair(inputs, result)
    }
}
