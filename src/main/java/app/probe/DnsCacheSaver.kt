/*
 * Writes the shared DnsCache to dns_cache.json on a coroutine in the given scope, and only when
 * the cache is dirty. It holds the same mutex as DnsCacheLoader and serializes a copy of the
 * entries.
 */
package app.probe

import android.app.Application
import android.util.Log
import eu.norvitor.netmon.data.DnsCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class DnsCacheSaver(private val cache: DnsCache, private val app: Application) {
    fun save(scope: CoroutineScope) {
        scope.launch {
            cache.mutex.withLock {
                if (!cache.dirty) return@withLock
                val file = File(app.applicationContext.filesDir, "dns_cache.json")
                runCatching {
                    val snapshot = cache.entries.toMap()
                    file.writeText(Json.encodeToString(cache.entrySerializer, snapshot))
                    // dirty is cleared only after the write succeeds, so a failed save is tried
                    // again on the next call.
                    cache.dirty = false
                }.onFailure { Log.w("DnsCache", "DNS cache save failed", it) }
            }
        }
    }
}
