/*
 * Sends a GET, on the IO dispatcher, to a probe URL that a system property can override, and
 * classifies connectivity. A 204 reply means open, any other reply means captive, and any
 * exception means no internet. Every result carries the elapsed milliseconds.
 */
package app.probe

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CaptivePortalCheck {
    private val PROBE_URL: String get() = System.getProperty("netmon.captivePortalUrl", "http://connectivitycheck.gstatic.com/generate_204")

    suspend fun check(): PortalResult = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        try {
            with(URL(PROBE_URL).openConnection() as HttpURLConnection) {
                connectTimeout = 4000
                readTimeout = 4000
                // Redirects are not followed, so a portal's 3xx status and its Location header are
                // seen directly.
                instanceFollowRedirects = false
                requestMethod = "GET"
                useCaches = false
                setRequestProperty("User-Agent", "netmon/1.0 captive-check")
                try {
                    val code = responseCode
                    val latency = System.currentTimeMillis() - start
                    return@withContext if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                        PortalResult(PortalState.OPEN, code, null, latency)
                    } else {
                        // A reply without Location, such as a 200 login page, reports the probe
                        // URL itself.
                        val url = getHeaderField("Location") ?: PROBE_URL
                        PortalResult(PortalState.CAPTIVE, code, url, latency)
                    }
                } finally {
                    disconnect()
                }
            }
        } catch (_: Throwable) {
            PortalResult(PortalState.NO_INTERNET, null, null, System.currentTimeMillis() - start)
        }
    }
}
