/*
 * Finds devices on the local network by mDNS service discovery and by SSDP multicast search, and
 * reads a UPnP device description over HTTP. Results go into concurrent maps owned by the caller
 * and keyed by host address. Each SSDP reply is parsed by recordSsdpResponse, which adds a label,
 * keeps the first LOCATION and tries for a MAC from the USN. fetchUpnpInfo reads a description at
 * a given location URL and can also fill in a MAC from the UDN. Across both paths a host's MAC is
 * written only while no MAC is stored for it yet, and both use extractMacAddress.
 */
package app.probe

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.util.Log
import app.netmon.ui.ScanScreensKt.formatMacAddress
import app.netmon.ui.ScanScreensKt.parseMacAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds no state of its own beyond the Application, so one instance can run mDNS and SSDP
 * discovery at the same time against separate or shared maps.
 */
class LanServiceDiscovery(val context: Application) {

    suspend fun discoverMdns(
        timeoutMs: Long,
        hostToServices: ConcurrentHashMap<String, MutableSet<String>>,
        hostToMac: ConcurrentHashMap<String, String>
    ) {
        // Without an NsdManager the method returns at once and leaves the maps untouched.
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return
        val listeners = mutableListOf<Pair<String, ServiceDiscoveryListener>>()
        try {
            for (serviceType in serviceTypes) {
                // Each service type gets its own listener, which receives the manager, this
                // instance and the caller's maps.
                val listener = ServiceDiscoveryListener(nsdManager, this, hostToServices, hostToMac)
                try {
                    nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
                    // Only listeners whose discovery actually started are kept, so the finally
                    // block stops exactly those.
                    listeners += serviceType to listener
                } catch (_: Throwable) {
                    // Skip service types whose discovery cannot be started.
                }
            }
            // Discovery runs in the background while this suspends, so the call returns after
            // roughly timeoutMs whether or not anything was found.
            delay(timeoutMs)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends as cancelled; the finally block
            // stops the listeners in that case too.
            throw e
        } catch (error: Throwable) {
            Log.w(TAG, "mDNS discovery failed", error)
        } finally {
            listeners.forEach { (_, listener) ->
                try {
                    // Each stop has its own try, so one failing listener does not leave the rest
                    // running.
                    nsdManager.stopServiceDiscovery(listener)
                } catch (_: Throwable) {
                }
            }
        }
    }

    suspend fun discoverSsdp(
        timeoutMs: Long,
        hostToDescriptions: ConcurrentHashMap<String, MutableSet<String>>,
        hostToLocation: ConcurrentHashMap<String, String>,
        hostToMac: ConcurrentHashMap<String, String>
    ) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val multicastLock = wifiManager?.createMulticastLock("netmon-ssdp")
        // With reference counting off, the single release in the finally block undoes the acquire
        // even if acquire ran more than once on this lock.
        multicastLock?.setReferenceCounted(false)

        try {
            multicastLock?.acquire()
        } catch (_: Throwable) {
            // Discovery continues without the multicast lock.
        }

        try {
            // The extra 200 ms lets the loop's own deadline normally end collection first, so the
            // outer timeout only catches a send or close that hangs.
            withTimeoutOrNull(timeoutMs + 200) {
                // Sends an SSDP M-SEARCH and collects responses until the timeout.
                val socket = DatagramSocket()
                try {
                    val request = (
                        "M-SEARCH * HTTP/1.1\r\n" +
                            "HOST: 239.255.255.250:1900\r\n" +
                            "MAN: \"ssdp:discover\"\r\n" +
                            "MX: 1\r\n" +
                            "ST: ssdp:all\r\n\r\n"
                        ).toByteArray(Charsets.US_ASCII)
                    // The group address can be overridden through a system property; otherwise the
                    // standard SSDP multicast address and port 1900 are used.
                    socket.send(DatagramPacket(request, request.size, InetAddress.getByName(System.getProperty("netmon.ssdpGroup", "239.255.255.250")), 1900))

                    // Replies longer than 1024 bytes are cut to the buffer size by DatagramSocket,
                    // so very long header blocks may lose their last headers.
                    val receiveBuffer = ByteArray(1024)
                    val deadline = System.currentTimeMillis() + timeoutMs

                    while (isActive) {
                        val remaining = deadline - System.currentTimeMillis()
                        if (remaining <= 0) break
                        try {
                            // The receive timeout shrinks to what is left of the window; with 750
                            // ms left, receive blocks at most 750 ms. remaining is above zero
                            // here, so the infinite timeout 0 is never set.
                            socket.soTimeout = remaining.toInt()
                            val packet = DatagramPacket(receiveBuffer, receiveBuffer.size)
                            socket.receive(packet)

                            // A packet with no sender address cannot be keyed and is skipped.
                            val host = packet.address?.hostAddress ?: continue
                            val response = String(packet.data, 0, packet.length, Charsets.UTF_8)

                            recordSsdpResponse(
                                host = host,
                                response = response,
                                hostToDescriptions = hostToDescriptions,
                                hostToLocation = hostToLocation,
                                hostToMac = hostToMac
                            )
                        } catch (_: SocketTimeoutException) {
                            // A receive timeout means the deadline was reached, so collection
                            // ends.
                            break
                        } catch (_: IOException) {
                            // Any other socket error also ends collection; replies recorded so far
                            // are kept.
                            break
                        }
                    }
                } finally {
                    socket.close()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            Log.w(TAG, "SSDP discovery failed", error)
        } finally {
            try {
                // Runs on success, failure and cancellation; a null lock (no WifiManager) is
                // skipped.
                multicastLock?.release()
            } catch (_: Throwable) {
            }
        }
    }

    // ── UPnP/SSDP ─────────────────────────────────────────────────────────────

    fun fetchUpnpInfo(
        location: String,
        host: String,
        hostToMac: ConcurrentHashMap<String, String>
    ): UpnpDeviceInfo? {
        // A malformed location string gives null instead of an exception.
        val url = runCatching { URL(location) }.getOrNull() ?: return null
        val connection = url.openConnection() as? HttpURLConnection ?: return null
        // Timeouts in milliseconds keep one slow device from stalling the caller for long.
        connection.connectTimeout = 1500
        connection.readTimeout = 2000
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "text/xml,application/xml")
        connection.setRequestProperty("User-Agent", "NetMon/1.0 UPnP/1.1")

        val result = runCatching {
            connection.connect()
            val responseCode = connection.responseCode
            // A non-2xx status yields null without reading the body.
            if (responseCode !in 200..299) return@runCatching null
            connection.inputStream.use { input ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                var depth = 0
                // With namespace processing off, names are compared exactly as they appear in the
                // document, prefix included.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(input, null)
                // Stays -1 until the first device element is seen; afterwards it is that element's
                // depth.
                var deviceDepth = -1
                var udn: String? = null
                var friendlyName: String? = null
                var manufacturer: String? = null
                var modelName: String? = null
                var modelNumber: String? = null
                var deviceType: String? = null
                var inDevice = false

                // Reads the text of the direct children of the first <device> element.
                parse@ while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    when (parser.eventType) {
                        XmlPullParser.START_TAG -> {
                            depth++
                            val name = parser.name
                            // Only the first device element is read; nested devices in a
                            // deviceList sit below its direct children.
                            if (!inDevice && name.equals("device", ignoreCase = true)) {
                                deviceDepth = depth
                                inDevice = true
                            } else if (inDevice && depth == deviceDepth + 1) {
                                val text = StringBuilder()
                                // Elements nested in the child (an icon list, say) are skipped to
                                // the child's own end tag.
                                var nested = 0
                                // The loop ends at the END_TAG reached with nested at 0. For
                                // iconList containing icon, the icon start sets nested to 1; the
                                // icon end tag passes through the decrement to 0, and the iconList
                                // end tag stops the loop. Text of nested elements is appended too.
                                while (parser.next() != XmlPullParser.END_TAG || nested-- > 0) {
                                    if (parser.eventType == XmlPullParser.START_TAG) nested++
                                    if (parser.eventType == XmlPullParser.TEXT) {
                                        text.append(parser.text)
                                    }
                                    // A truncated document would otherwise keep the loop calling
                                    // next past the end.
                                    if (parser.eventType == XmlPullParser.END_DOCUMENT) break
                                }
                                // The element's end tag was consumed above.
                                depth--
                                val trimmed = text.toString().trim()
                                // A blank value stays null, so a later non-blank duplicate of the
                                // same element can still fill the field.
                                val value = if (trimmed.isBlank()) null else trimmed
                                // Names match case-insensitively, and the first non-blank value
                                // for each field wins.
                                when (name.lowercase()) {
                                    "modelname" -> if (modelName == null) modelName = value
                                    "manufacturer" -> if (manufacturer == null) manufacturer = value
                                    "udn" -> if (udn == null) udn = value
                                    "friendlyname" -> if (friendlyName == null) friendlyName = value
                                    "devicetype" -> if (deviceType == null) deviceType = value
                                    "modelnumber" -> if (modelNumber == null) modelNumber = value
                                }
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // Reaching the first device's own end tag stops parsing; the rest of
                            // the document is ignored.
                            if (inDevice && depth == deviceDepth && parser.name.equals("device", ignoreCase = true)) {
                                break@parse
                            }
                            depth--
                        }
                    }
                }

                // A MAC found earlier, for example from an SSDP USN, is never overwritten by one
                // from the UDN.
                if (hostToMac[host] == null && udn != null) {
                    extractMacAddress(udn)?.let { hostToMac[host] = it }
                }
                // modelNumber or deviceType alone do not count as a result; one of the three
                // naming fields must be present.
                if (friendlyName == null && manufacturer == null && modelName == null) {
                    null
                } else {
                    UpnpDeviceInfo(friendlyName, manufacturer, modelName, modelNumber, deviceType)
                }
            }
        }

        // Failures are logged and turn into a null result rather than an exception.
        result.exceptionOrNull()?.let { Log.w(TAG, "UPnP fetch failed for $location", it) }
        val info = result.getOrNull()
        try {
            // Disconnect runs after the body has been read, and errors from it are ignored.
            connection.disconnect()
        } catch (_: Throwable) {
        }
        return info
    }

    fun recordSsdpResponse(
        host: String,
        response: String,
        hostToDescriptions: ConcurrentHashMap<String, MutableSet<String>>,
        hostToLocation: ConcurrentHashMap<String, String>,
        hostToMac: ConcurrentHashMap<String, String>
    ) {
        // Missing ST or SERVER headers become empty strings, so the contains checks below are
        // false instead of failing on null.
        val st = findHeaderValue(response, "ST")?.lowercase().orEmpty()
        val usn = findHeaderValue(response, "USN")
        val server = findHeaderValue(response, "SERVER")?.lowercase().orEmpty()
        val location = findHeaderValue(response, "LOCATION")

        // Branches are tested in order and the first match wins. An ST of "upnp:rootdevice" with a
        // SERVER containing "sonos" gives "Sonos"; the same ST with an unknown server falls
        // through to the last generic branch.
        val description = when {
            st.contains("rootdevice") && server.contains("sonos") -> "Sonos"
            st.contains("rootdevice") && server.contains("plex") -> "Plex"
            st.contains("rootdevice") && server.contains("synology") -> "Synology NAS"
            st.contains("internetgateway") -> "Router (UPnP)"
            st.contains("mediaserver") -> "DLNA-Server"
            st.contains("mediarenderer") -> "DLNA-Renderer"
            st.contains("dial") -> "DIAL/Cast"
            st.contains("printer") -> "Drucker (UPnP)"
            server.contains("ikamper") || server.contains("hue") -> "Philips Hue"
            st.startsWith("upnp:") || st.contains("rootdevice") -> "UPnP-Ger\u00e4t"
            else -> null
        }

        description?.let {
            // The set drops repeats when a device answers several times, and keeps labels in
            // insertion order.
            hostToDescriptions.getOrPut(host) { linkedSetOf() }.add(it)
        }

        if (!location.isNullOrBlank()) {
            // The first LOCATION seen for a host is kept; later replies do not replace it.
            hostToLocation.putIfAbsent(host, location.trim())
        }

        // Best-effort MAC extraction from the USN
        if (!usn.isNullOrBlank() && hostToMac[host] == null) {
            // Like the UDN path, this only writes when no MAC is stored for the host yet.
            extractMacAddress(usn)?.let { hostToMac[host] = it }
        }
    }

    fun extractMacAddress(text: String): String? {
        // Accepts six octets joined by colons or hyphens, mixed separators included, and takes the
        // first match.
        val separated = Regex("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}").find(text)?.value
        // Once a separated form is found, its parsed result is returned as is, even when null, and
        // the compact form is not tried.
        if (separated != null) return parseMacAddress(separated)?.let(::formatMacAddress)

        // Takes the first run of 12 hex digits. For a UUID ending in "-001122334455" only the
        // final group has 12 digits, giving "001122334455".
        val compact = Regex("[0-9A-Fa-f]{12}").find(text)?.value ?: return null
        // A set low bit in the first octet marks a group address, so for example "01..." is
        // rejected while "00..." passes.
        if (compact.substring(0, 2).toInt(16) and 0x01 != 0) return null
        // The trace continues as "00:11:22:33:44:55" before parsing and formatting.
        return compact.chunked(2).joinToString(":").uppercase(Locale.ROOT).let(::parseMacAddress)
            ?.let(::formatMacAddress)
    }

    private fun findHeaderValue(response: String, headerName: String): String? {
        val prefix = "$headerName:"
        return response.lineSequence()
            .firstOrNull { it.startsWith(prefix, ignoreCase = true) }
            ?.substringAfter(':')
            ?.trim()
    }

    companion object {
        private const val TAG = "LanServiceDiscovery"

        /**
         * Entries end with a trailing dot, while the keys in serviceLabels do not.
         */
        val serviceTypes = listOf(
            "_googlecast._tcp.",
            "_airplay._tcp.",
            "_raop._tcp.",
            "_homekit._tcp.",
            "_hap._tcp.",
            "_spotify-connect._tcp.",
            "_smb._tcp.",
            "_afpovertcp._tcp.",
            "_ipp._tcp.",
            "_ipps._tcp.",
            "_printer._tcp.",
            "_pdl-datastream._tcp.",
            "_http._tcp.",
            "_https._tcp.",
            "_ssh._tcp.",
            "_workstation._tcp.",
            // IoT & Smart Home
            "_sonos._tcp.",
            "_hue._tcp.",
            "_esphomelib._tcp.",
            "_octoprint._tcp.",
        )

        val serviceLabels = mapOf(
            "_googlecast._tcp" to "Google Cast",
            "_airplay._tcp" to "AirPlay",
            "_raop._tcp" to "AirPlay-Audio",
            "_homekit._tcp" to "HomeKit",
            "_hap._tcp" to "HomeKit",
            "_spotify-connect._tcp" to "Spotify Connect",
            "_smb._tcp" to "SMB-Share",
            "_afpovertcp._tcp" to "AFP-Share",
            "_ipp._tcp" to "Drucker (IPP)",
            "_ipps._tcp" to "Drucker (IPPS)",
            "_printer._tcp" to "Drucker (LPR)",
            "_pdl-datastream._tcp" to "Drucker (Raw)",
            "_http._tcp" to "HTTP",
            "_https._tcp" to "HTTPS",
            "_ssh._tcp" to "SSH",
            "_workstation._tcp" to "Workstation",
            "_sonos._tcp" to "Sonos",
            "_hue._tcp" to "Philips Hue",
            "_esphomelib._tcp" to "ESPHome",
            "_octoprint._tcp" to "OctoPrint",
        )

        val macKeys = listOf("deviceid", "MAC", "mac", "macAddress", "MAC_ADDRESS")
    }
}
