/*
 * Loads the shared DnsCache once from dns_cache.json in the app's files directory, on a coroutine
 * in the given scope, holding the mutex it shares with DnsCacheSaver. Decoded entries are merged
 * into the existing ones; a missing, empty or unreadable file leaves them as they are, and loaded
 * is set either way, so later calls return at once.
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

class DnsCacheLoader(private val cache: DnsCache, private val app: Application) {
    fun load(scope: CoroutineScope) {
        scope.launch {
            cache.mutex.withLock {
                if (cache.loaded) return@withLock
                val file = File(app.applicationContext.filesDir, "dns_cache.json")
                if (file.exists() && file.length() > 0) {
                    runCatching {
                        val json = file.readText()
                        cache.entries.putAll(Json.decodeFromString(cache.entrySerializer, json) as Map<*, *>)
                    }.onFailure { Log.w("DnsCache", "DNS cache load failed", it) }
                }
                cache.loaded = true
            }
        }
    }
}
