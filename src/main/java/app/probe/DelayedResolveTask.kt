package app.probe

import java.util.concurrent.ConcurrentHashMap

internal suspend fun LanServiceDiscovery.delayedResolveTask(
    hostToProviders: ConcurrentHashMap<String, MutableSet<String>>,
    providerToService: ConcurrentHashMap<String, String>,
    providerToMac: ConcurrentHashMap<String, String>,
) {
    // Fills the caller's maps; providerToService later drives host resolution.
    discoverSsdp(
        5000,
        hostToProviders,
        providerToService,
        providerToMac
    )
}
