/*
 * Turns Android connectivity callbacks into a Flow of CurrentConnection snapshots for the current
 * Wi-Fi link. invoke registers a Wi-Fi callback and keeps the newest network, capabilities and
 * link properties. It passes them to emitStateFor on every callback, once at start and every
 * REFRESH_INTERVAL_MS. emitStateFor fills any gaps by querying ConnectivityManager, WifiManager
 * and the latest scan results, and sends EMPTY when no Wi-Fi network is active. The companion lets
 * Java callback code run the same emission from shared holders.
 */
package app.probe

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.MloLink
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.os.Build
import androidx.core.content.ContextCompat
import java.net.Inet4Address
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class WifiStateCollector(private val environment: WifiScanner) {

        /**
         * Builds one snapshot from its arguments and sends it with trySend, which never suspends,
         * so it can run inside synchronized blocks and system callbacks. If the channel cannot
         * take the value, that value is dropped.
         */
        fun ProducerScope<CurrentConnection>.emitStateFor(network: Network?, capabilities: NetworkCapabilities?, linkProperties: LinkProperties?) {
            // Missing inputs fall back to live queries. With all three null, as at startup or
            // after onLost, the active network and its capabilities are read instead, so an active
            // Wi-Fi network can still be reported.
            val activeNetwork = network ?: environment.connectivityManager.activeNetwork
            val activeCapabilities = capabilities ?: activeNetwork?.let { environment.connectivityManager.getNetworkCapabilities(it) }
            val wifi = if (activeCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) activeNetwork else null
            // A non-Wi-Fi active network, or no network at all, produces only
            // CurrentConnection.EMPTY.
            if (wifi == null) {
                trySend(CurrentConnection.EMPTY)
                return
            }

            val effectiveLinkProperties = linkProperties ?: environment.connectivityManager.getLinkProperties(wifi)
            // On API 31 and later the WifiInfo comes from the capabilities' transport info, and
            // the legacy connectionInfo is always read as a fallback. The SSID comes from the
            // transport info unless its cleaned value is blank.
            val wifiInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activeCapabilities?.transportInfo as? WifiInfo else null
            val fallbackWifiInfo = environment.wifiManager.connectionInfo
            val ssid = WifiScanner.cleanSsid(wifiInfo).takeIf(String::isNotBlank)
                ?: WifiScanner.cleanSsid(fallbackWifiInfo)
            // Numeric fields prefer the transport info. With no WifiInfo at all, RSSI defaults to
            // -127 and frequency and link speed default to 0.
            val resolvedWifiInfo = wifiInfo ?: fallbackWifiInfo
            val rssi = resolvedWifiInfo?.rssi ?: -127
            val frequency = resolvedWifiInfo?.frequency ?: 0
            val linkSpeed = resolvedWifiInfo?.linkSpeed ?: 0
            // Per-direction speeds need API 30; a zero or negative reading is stored as 0.
            val txLinkSpeed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && resolvedWifiInfo != null)
                resolvedWifiInfo.txLinkSpeedMbps.takeIf { it > 0 } ?: 0 else 0
            val rxLinkSpeed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && resolvedWifiInfo != null)
                resolvedWifiInfo.rxLinkSpeedMbps.takeIf { it > 0 } ?: 0 else 0

            // Multi-link entries need API 34. Any exception while reading them yields an empty
            // list instead of failing the whole emission.
            val mloLinks: List<MloLinkInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && resolvedWifiInfo != null) {
                runCatching {
                    resolvedWifiInfo.affiliatedMloLinks?.map { link ->
                        val freq = when (link.band) {
                            // Channel numbers become centre frequencies per band: 2.4 GHz channel
                            // 6 gives 2407 + 30 = 2437 MHz, channel 14 is fixed at 2484, 5 GHz
                            // channel 36 gives 5180, and 6 GHz channel 5 gives 5975. An unknown
                            // band gives 0.
                            ScanResult.WIFI_BAND_24_GHZ -> if (link.channel == 14) 2484 else (2407 + link.channel * 5)
                            ScanResult.WIFI_BAND_5_GHZ  -> 5000 + link.channel * 5
                            ScanResult.WIFI_BAND_6_GHZ  -> 5950 + link.channel * 5
                            else -> 0
                        }
                        val mloBand = when (link.band) {
                            ScanResult.WIFI_BAND_24_GHZ -> Band.BAND_2_4
                            ScanResult.WIFI_BAND_5_GHZ  -> Band.BAND_5
                            ScanResult.WIFI_BAND_6_GHZ  -> Band.BAND_6
                            else -> Band.UNKNOWN
                        }
                        mloLinkInfo(
                            linkId = link.linkId,
                            band = mloBand,
                            channel = link.channel,
                            frequencyMhz = freq,
                            rssi = link.rssi.takeIf { it != -127 } ?: -127,
                            txLinkSpeedMbps = link.txLinkSpeedMbps.takeIf { it > 0 } ?: 0,
                            rxLinkSpeedMbps = link.rxLinkSpeedMbps.takeIf { it > 0 } ?: 0,
                            isActive = link.state == MloLink.MLO_LINK_STATE_ACTIVE,
                            apMacAddress = link.apMacAddress?.toString() ?: ""
                        )
                    } ?: emptyList()
                }.getOrDefault(emptyList())
            } else emptyList()

            // The BSSID comes from the transport info first, then the legacy info, skipping
            // 02:00:00:00:00:00 and blank values at each step. If neither qualifies, it is an
            // empty string, which later turns off the vendor lookup and the channel-width match.
            val bssid = (wifiInfo?.bssid?.takeIf { it != "02:00:00:00:00:00" }?.takeIf(String::isNotBlank)
                ?: fallbackWifiInfo?.bssid?.takeIf { it != "02:00:00:00:00:00" })
                ?.takeIf(String::isNotBlank).orEmpty()
            // The first IPv4 link address is reported; a link with only IPv6 addresses gives an
            // empty string.
            val address = effectiveLinkProperties?.linkAddresses?.firstOrNull { it.address is Inet4Address }?.address?.hostAddress.orEmpty()
            // The gateway prefers a default route with an IPv4 gateway, then any default route
            // with a gateway, then an empty string.
            val gateway = effectiveLinkProperties?.routes?.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }?.gateway?.hostAddress
                ?: effectiveLinkProperties?.routes?.firstOrNull { it.isDefaultRoute && it.gateway != null }?.gateway?.hostAddress.orEmpty()
            val dnsServers = effectiveLinkProperties?.dnsServers?.mapNotNull { it.hostAddress }.orEmpty()
            // A network counts as metered when it lacks NOT_METERED; without capabilities it
            // counts as unmetered.
            val metered = activeCapabilities?.let { !it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) } ?: false
            val downKbps = activeCapabilities?.linkDownstreamBandwidthKbps ?: 0
            val upKbps   = activeCapabilities?.linkUpstreamBandwidthKbps ?: 0
            val wifiStandard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                when (resolvedWifiInfo?.wifiStandard) {
                    ScanResult.WIFI_STANDARD_LEGACY -> "Wi-Fi (legacy)"
                    ScanResult.WIFI_STANDARD_11N    -> "Wi-Fi 4 (802.11n)"
                    ScanResult.WIFI_STANDARD_11AC   -> "Wi-Fi 5 (802.11ac)"
                    ScanResult.WIFI_STANDARD_11AX   -> "Wi-Fi 6 (802.11ax)"
                    ScanResult.WIFI_STANDARD_11BE   -> "Wi-Fi 7 (802.11be)"
                    else -> null
                }
            } else null
            // Channel width comes from the latest scan result with the same BSSID, compared
            // without case. No match, or no BSSID, gives 0.
            val channelWidth = if (bssid.isNotBlank())
                environment.latestScanResults.value.firstOrNull { it.bssid.equals(bssid, ignoreCase = true) }?.channelWidthMhz ?: 0 else 0

            trySend(
                currentConnection(
                    ssid = ssid.ifBlank {
                        if (ContextCompat.checkSelfPermission(environment.application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) "WLAN verbunden" else "Standortberechtigung fehlt"
                    },
                    bssid = bssid,
                    rssi = rssi,
                    linkSpeedMbps = linkSpeed,
                    txLinkSpeedMbps = txLinkSpeed,
                    rxLinkSpeedMbps = rxLinkSpeed,
                    frequencyMhz = frequency,
                    ipAddress = address,
                    gateway = gateway,
                    dns = dnsServers,
                    isConnected = true,
                    isMetered = metered,
                    vendor = bssid.takeIf(String::isNotBlank)?.let { environment.vendorLookup.lookup(it)?.vendor },
                    downstreamKbps = downKbps,
                    upstreamKbps = upKbps,
                    wifiStandard = wifiStandard,
                    channelWidthMhz = channelWidth,
                    mloLinks = mloLinks
                )
            )
        }

    /**
     * Each collector gets its own callback registration, stored state and refresh loop; nothing is
     * shared between collections.
     */
    operator fun invoke(): Flow<CurrentConnection> = callbackFlow {
        var currentNetwork: Network? = null
        var currentCapabilities: NetworkCapabilities? = null
        var currentLinkProperties: LinkProperties? = null

        // Each callback stores what it got, so later emissions and refreshes combine the newest
        // network, capabilities and link properties. Callbacks and the refresh loop run on
        // different threads: the lock keeps each store and its emission together.
        val lock = Any()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = synchronized(lock) { currentNetwork = network; emitStateFor(currentNetwork, currentCapabilities, currentLinkProperties) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = synchronized(lock) { currentNetwork = network; currentCapabilities = capabilities; emitStateFor(currentNetwork, currentCapabilities, currentLinkProperties) }
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) = synchronized(lock) { currentNetwork = network; currentLinkProperties = linkProperties; emitStateFor(currentNetwork, currentCapabilities, currentLinkProperties) }
            // Losing the network clears all stored inputs, so the next emission depends entirely
            // on the active-network fallback.
            override fun onLost(network: Network) = synchronized(lock) { currentNetwork = null; currentCapabilities = null; currentLinkProperties = null; emitStateFor(null, null, null) }
        }

        // The request matches only Wi-Fi transport, so other networks are seen only through the
        // active-network fallback.
        environment.connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback
        )
        // Emitting right after registration gives collectors a value before any callback arrives,
        // through the all-null fallback path.
        synchronized(lock) { emitStateFor(currentNetwork, currentCapabilities, currentLinkProperties) }

        // Re-emitting with the stored inputs keeps the values that emitStateFor queries live
        // current, such as the legacy WifiInfo and scan results, even when no callback arrives.
        val refreshJob = launch {
            while (isActive) {
                delay(REFRESH_INTERVAL_MS)
                synchronized(lock) { emitStateFor(currentNetwork, currentCapabilities, currentLinkProperties) }
            }
        }

        // Closing the flow stops the refresh loop and unregisters the callback, so no further
        // callbacks send into the closed channel.
        awaitClose {
            refreshJob.cancel()
            environment.connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    companion object {
        /**
         * One emission for NetworkStateCallback, the Java form of the callback above: the network,
         * capabilities and link properties come from its three holders.
         */
        @JvmStatic
        fun collectNetworkState(networkRef: Ref.ObjectRef<*>, scanner: WifiScanner, producer: ProducerScope<*>, capsRef: Ref.ObjectRef<*>, propsRef: Ref.ObjectRef<*>) {
            // The casts assume the producer takes CurrentConnection values and each holder holds
            // its named type or null; a holder of another type throws ClassCastException. A new
            // collector is created only to bring emitStateFor into scope.
            @Suppress("UNCHECKED_CAST")
            with(WifiStateCollector(scanner)) {
                (producer as ProducerScope<CurrentConnection>).emitStateFor(networkRef.element as Network?, capsRef.element as NetworkCapabilities?, propsRef.element as LinkProperties?)
            }
        }
    }
}

private fun mloLinkInfo(linkId: Int, band: Band, channel: Int, frequencyMhz: Int, rssi: Int, txLinkSpeedMbps: Int, rxLinkSpeedMbps: Int, isActive: Boolean, apMacAddress: String) =
    MloLinkInfo(linkId, band, channel, frequencyMhz, rssi, txLinkSpeedMbps, rxLinkSpeedMbps, isActive, apMacAddress)

/**
 * Arguments are forwarded by position to CurrentConnection, so this parameter order must stay in
 * step with its constructor.
 */
private fun currentConnection(
    ssid: String, bssid: String, rssi: Int, linkSpeedMbps: Int, txLinkSpeedMbps: Int, rxLinkSpeedMbps: Int,
    frequencyMhz: Int, ipAddress: String, gateway: String, dns: List<String>, isConnected: Boolean, isMetered: Boolean,
    vendor: String?, downstreamKbps: Int, upstreamKbps: Int, wifiStandard: String?, channelWidthMhz: Int, mloLinks: List<MloLinkInfo>
) = CurrentConnection(
    ssid, bssid, rssi, linkSpeedMbps, txLinkSpeedMbps, rxLinkSpeedMbps, frequencyMhz, ipAddress, gateway, dns, isConnected,
    isMetered, vendor, downstreamKbps, upstreamKbps, wifiStandard, channelWidthMhz, mloLinks
)
