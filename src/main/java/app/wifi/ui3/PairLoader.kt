package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TcpConnectCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairLoader(
    private val count: Int,
    private val name: String,
    private val client: LanDevice,
    private val repository: HostProbe,
    private val enabled: Boolean
) {
    /**
     * First holds the constructor inputs count, enabled and name; second is the connect check
     * result, computed on IO.
     */
    suspend fun load(): Pair<Triple<Int, Boolean, String>, Boolean> {
        val state = Triple(count, enabled, name)
        val result = withContext(Dispatchers.IO) {
            (TcpConnectCheck(count, 250, client.ip, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        return Pair(state, result)
    }
}
