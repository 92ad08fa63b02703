/*
 * Scans the /24 subnet of the local IPv4 address and publishes progress, the device list and an
 * active flag through repository state. The local device is added first. Then each of the 254 host
 * addresses gets its own sweep coroutine, with at most 48 running at once. The finally block
 * clears the active flag and saves the DNS cache whether the scan finishes, fails or is cancelled.
 */
package app.probe

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun NetmonRepository.lanScanAction(localIp: String, gatewayIp: String?) {
    try {
        _discoveryActive.value = true
        // Only a dotted IPv4 address yields a /24 prefix to scan
        val octets = localIp.split(".")
        val subnet = if (octets.size != 4) null else octets.dropLast(1).joinToString(".")

        if (subnet == null) {
            _devices.value = emptyList<LanDevice>()
            return
        }

        // Host numbers 1 to 254 leave out .0 and .255, and progress starts at 0 of 254.
        val ips = (1..254).map { "$subnet.$it" }
        _scanProgress.value = 0 to ips.size

        val found = ConcurrentHashMap<String, LanDevice>()
        val checked = AtomicInteger(0)

        // The third argument is true only when the local address equals gatewayIp.
        if (!localIp.isBlank()) {
            found[localIp] = LanDevice(
                localIp, "Dieses Gerät",
                localIp == gatewayIp,
                true, 0L,
                System.currentTimeMillis(),
                emptySet<String>(),
                null, null
            )
        }
        _devices.value = found.values.sortedWith(DeviceComparator(this, 0))

        // This caps concurrent sweeps at 48, and coroutineScope returns only after every launched
        // sweep ends.
        val scanSemaphore = Semaphore(48)
        coroutineScope {
            ips.forEach { ip ->
                launch {
                    scanSemaphore.withPermit {
                        sweepAddress(
                            ip = ip, repo = this@lanScanAction,
                            discovered = found, checked = checked,
                            totalCandidates = ips.size, localIp = localIp,
                            gatewayIp = gatewayIp
                        )
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not logged as a failure.
        throw e
    } catch (e: Throwable) {
        Log.w("LanDiscovery", "LAN scan failed", e)
    } finally {
        _discoveryActive.value = false
        // A save error is swallowed so it cannot replace a pending exception or cancellation.
        runCatching {
            dnsCache.save(application)
        }
    }
}
