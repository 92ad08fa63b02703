package app.wifi.ui3

import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TitleFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryMapper(
    private val limit: Int,
    private val name: String,
    private val client: LanDevice,
    private val repository: HostProbe,
    private val enabled: Boolean
) {
    suspend fun map(): MappedEntry? {
        val result = withContext(Dispatchers.IO) {
            TitleFetcher(enabled, client.ip, limit, 1500, repository)
        }
        // A null fetch gives null, not an entry; otherwise the entry pairs limit, enabled and name
        // with the result.
        return result?.let {
            MappedEntry(limit, enabled, name, it)
        }
    }
}
