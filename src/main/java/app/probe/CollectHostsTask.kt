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
    hostToLocation: ConcurrentHashMap<String, String>,
    hostToMac: ConcurrentHashMap<String, String>,
    visited: ConcurrentHashMap<String, UpnpDeviceInfo>,
) = coroutineScope {
    // Resolve every discovered host concurrently
    hostToLocation.map { (ip, location) ->
        async(Dispatchers.IO) {
            // Runs in parallel, so hostToMac and visited must stay concurrent maps.
            (ResolveCoroutine(this@collectHostsTask, location, ip, hostToMac, visited, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }.awaitAll()
}
