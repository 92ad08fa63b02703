package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.NetBiosProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetbiosNameLoader(
    private val probe: HostProbe,
    private val device: LanDevice,
    private val nameState: MutableState,
    private val queried: MutableState
) {
    suspend fun load() {
        // Runs on IO; if it throws, nameState keeps its old value and the flag is not written.
        val name = withContext(Dispatchers.IO) {
            NetBiosProbe(1500, device.ip, probe)
        }
        nameState.value = name
        queried.value = true
    }
}
