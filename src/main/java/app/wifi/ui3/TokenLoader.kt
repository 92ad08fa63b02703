package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.NetBiosProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenLoader(
    private val repository: HostProbe,
    private val client: LanDevice,
    private val tokenState: MutableState,
    private val loadingFlag: MutableState
) {
    suspend fun load() {
        // Runs on IO; if it throws, tokenState keeps its old value and the flag is not written.
        val token = withContext(Dispatchers.IO) {
            NetBiosProbe(1500, client.ip, repository)
        }
        tokenState.value = token
        loadingFlag.value = true
    }
}
