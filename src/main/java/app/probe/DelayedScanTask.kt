package app.probe

import java.util.concurrent.ConcurrentHashMap

internal suspend fun LanServiceDiscovery.delayedScanTask(
    hostToProviders: ConcurrentHashMap<String, MutableSet<String>>,
    providerToMac: ConcurrentHashMap<String, String>,
) {
    // Results go into the caller's maps, not a return value.
    discoverMdns(5000, hostToProviders, providerToMac)
}
