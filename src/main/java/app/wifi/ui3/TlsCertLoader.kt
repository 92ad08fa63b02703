package app.wifi.ui3

import app.probe.CertFetcher
import app.probe.HostProbe
import app.probe.LanDevice
import app.probe.TlsCertInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TlsCertLoader(
    private val probe: HostProbe,
    private val device: LanDevice,
    private val port: Int
) {
    /**
     * Writes no state; the fetcher's nullable certificate summary is returned as-is, computed on IO.
     */
    suspend fun fetch(): TlsCertInfo? {
        return withContext(Dispatchers.IO) {
            CertFetcher(probe, device.ip, port, 2000)
        }
    }
}
