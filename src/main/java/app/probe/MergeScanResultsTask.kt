/*
 * Runs mDNS and SSDP discovery in parallel into shared concurrent maps. It then resolves each host
 * that has an SSDP location and merges everything into one HostServiceInfo per host address.
 */
package app.probe

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun LanServiceDiscovery.mergeScanResultsTask(): Map<String, HostServiceInfo> {
    val hostToServices = ConcurrentHashMap<String, MutableSet<String>>()
    val hostToLocation = ConcurrentHashMap<String, String>()
    val hostToMac = ConcurrentHashMap<String, String>()

    coroutineScope {
        // Both tasks may write hostToMac at the same time, and awaitAll must finish before
        // collectHostsTask reads hostToLocation.
        val mdnsJob = async(Dispatchers.IO) { mdnsDiscoveryTask(hostToServices, hostToMac) }
        val ssdpJob = async(Dispatchers.IO) {
            ssdpDiscoveryTask(hostToServices, hostToLocation, hostToMac)
        }
        listOf(mdnsJob, ssdpJob).awaitAll()
    }
    val visited = ConcurrentHashMap<String, UpnpDeviceInfo>()
    collectHostsTask(hostToLocation, hostToMac, visited)

    // This union means a host found by only one source still gets an entry, with its other parts
    // null or empty.
    val allKeys: Set<String> =
        hostToServices.keys + visited.keys + hostToMac.keys
    val result = mutableMapOf<String, HostServiceInfo>()
    for (ip in allKeys) {
        val services: MutableSet<String>? = hostToServices[ip]
        result[ip] = HostServiceInfo(
            when {
                // A missing set gives an empty set, a single-item set becomes setOf, and larger
                // sets are copied with toSet.
                services == null -> emptySet()
                services.size == 1 -> setOf(services.first())
                else -> services.toSet()
            },
            visited[ip],
            hostToMac[ip]
        )
    }
    return result
}
