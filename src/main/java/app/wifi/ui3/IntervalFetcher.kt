package app.wifi.ui3

import app.probe.CertFetcher
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TlsCertInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntervalFetcher(
    private val repository: HostProbe,
    private val client: LanDevice,
    private val interval: Int
) {
    /**
     * Writes no state; the fetcher's nullable certificate summary is returned as-is, computed on IO.
     */
    suspend fun fetch(): TlsCertInfo? {
        return withContext(Dispatchers.IO) {
            CertFetcher(repository, client.ip, interval, 2000)
        }
    }
}
