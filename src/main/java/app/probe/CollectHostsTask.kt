package app.probe

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Returns only after every host resolves; one failure cancels the others and is rethrown.
 */
internal suspend fun LanServiceDiscovery.collectHostsTask(
    providerToService: ConcurrentHashMap<String, String>,
    providerToMac: ConcurrentHashMap<String, String>,
    visited: ConcurrentHashMap<String, UpnpDeviceInfo>,
) = coroutineScope {
    // Resolve every discovered host concurrently
    providerToService.map { (ip, desc) ->
        async(Dispatchers.IO) {
            // Runs in parallel, so providerToMac and visited must stay concurrent maps.
            (ResolveCoroutine(this@collectHostsTask, desc, ip, providerToMac, visited, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }.awaitAll()
}
