/*
 * Exercises WifiScanner and SettingsRepository against Robolectric's system-service shadows. Scan
 * results are set on the WifiManager shadow and arrive only after the main looper runs the scan
 * broadcast. The current connection is built from the active network's info, capabilities and link
 * properties, WifiManager's connection info, the scan result with the same BSSID and the OUI
 * table. The location flow follows the shadow's mode switch. The last test writes the prefs file
 * that a new SettingsRepository reads and checks the parsed AppSettings, including the fallback
 * for an unknown theme name.
 */
package app.probe

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.RouteInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import eu.norvitor.netmon.Fixtures.scanResult
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The Wi-Fi source on Robolectric's WifiManager, ConnectivityManager and LocationManager; settings read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiSourceTest {
    private lateinit var app: Application
    private lateinit var wifiManager: WifiManager
    private lateinit var cm: ConnectivityManager

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Test
    fun scanResultsArriveThroughTheReceiver() {
        val scanner = WifiScanner(app)
        shadowOf(wifiManager).setScanResults(listOf(
            scanResult("Heim", "aa:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 2437, ScanResult.CHANNEL_WIDTH_20MHZ),
            scanResult("Heim", "aa:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -50, 5180, ScanResult.CHANNEL_WIDTH_80MHZ),
            scanResult("Cafe", "bb:00:00:00:00:01", "[ESS]", -60, 2412, ScanResult.CHANNEL_WIDTH_40MHZ)))

        // startScan returning true sets scanningState to true. The results arrive only once the
        // main looper delivers the scan broadcast, and scanningState then drops back to false.
        assertTrue(scanner.startScan())
        assertEquals(true, scanner.scanningState.value)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, scanner.scanningState.value)
        val networks = scanner.latestScanResults.value
        // Networks come out strongest first, not in the order the shadow lists them.
        assertEquals(listOf(-50, -60, -70), networks.map { it.rssi })
        // The scan result's width constant is converted into MHz, here 80.
        assertEquals(80, networks[0].channelWidthMhz)
        assertEquals(Band.BAND_5, networks[0].band)
        val groups = WifiScanner.groupBySsid(networks)
        // Groups keep the order of the sorted list: Heim's -50 dBm access point puts it ahead of
        // Cafe's -60.
        assertEquals(listOf("Heim" to 2, "Cafe" to 1), groups.map { it.ssid to it.networks.size })
        // Capabilities of only "[ESS]" make the Cafe group OPEN.
        assertEquals(WifiSecurity.OPEN, groups[1].security)
    }

    @Test
    fun currentConnectionAsTheDeviceReportsIt() {
        // Both the NetworkInfo type and the capabilities' transport say Wi-Fi here. Without them
        // the connection would be the empty one, as the test without Wi-Fi shows.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        val props = LinkProperties()
        props.addLinkAddress(LinkAddress("127.0.0.5/24"))
        props.addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), InetAddress.getByName("127.0.0.1")))
        props.setDnsServers(listOf(InetAddress.getByName("127.0.0.53")))
        shadowOf(cm).setLinkProperties(network, props)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Heim")
        shadowOf(info).setBSSID("00:00:0c:12:34:56")
        shadowOf(info).setRssi(-61)
        shadowOf(info).setFrequency(5180)
        shadowOf(info).setLinkSpeed(433)
        shadowOf(wifiManager).setConnectionInfo(info)
        // This scan result has the same BSSID in upper case. Its 160 MHz width ends up in
        // channelWidthMhz, so the match ignores case and the width comes from the scan, not from
        // WifiInfo.
        shadowOf(wifiManager).setScanResults(listOf(
            scanResult("Heim", "00:00:0C:12:34:56", "[RSN-SAE-CCMP][ESS]", -61, 5180, ScanResult.CHANNEL_WIDTH_160MHZ)))
        // Loaded so that the BSSID prefix resolves to a vendor name.
        OuiDatabase.Companion.getInstance(app).load(app)

        // first() takes the flow's first value and then stops collecting.
        val connection = runBlocking { WifiScanner(app).currentConnection.first() }

        assertTrue(connection.isConnected)
        assertEquals("Heim", connection.ssid)
        assertEquals("00:00:0c:12:34:56", connection.bssid)
        assertEquals(-61, connection.rssi)
        assertEquals(5180, connection.frequencyMhz)
        assertEquals(433, connection.linkSpeedMbps)
        assertEquals(160, connection.channelWidthMhz)
        // The address is reported without its /24 prefix length.
        assertEquals("127.0.0.5", connection.ipAddress)
        assertEquals("127.0.0.1", connection.gateway)
        assertEquals(listOf("127.0.0.53"), connection.dns)
        assertEquals("Cisco Systems, Inc", connection.vendor)
        // The capabilities built here carry only the Wi-Fi transport, and with them the connection
        // comes out metered.
        assertTrue(connection.isMetered)
    }

    @Test
    fun noWifiGivesTheEmptyConnection() {
        // Robolectric's default active network is mobile.
        val connection = runBlocking { WifiScanner(app).currentConnection.first() }
        assertEquals(CurrentConnection.EMPTY, connection)
    }

    @Test
    fun hiddenSsidWithoutLocationPermission() {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork!!, caps)
        val info = ShadowWifiInfo.newInstance()
        // UNKNOWN_SSID is what the platform reports when the app may not see the SSID. The scanner
        // replaces it with a German hint that the location permission is missing.
        shadowOf(info).setSSID(WifiManager.UNKNOWN_SSID)
        shadowOf(wifiManager).setConnectionInfo(info)

        val connection = runBlocking { WifiScanner(app).currentConnection.first() }
        assertEquals("Standortberechtigung fehlt", connection.ssid)
    }

    @Test
    fun locationWatchFollowsTheModeSetting() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(false)
        val scanner = WifiScanner(app)
        val seen = mutableListOf<Boolean>()
        // Dispatchers.Unconfined runs collect at once on this thread, so the current value false
        // is recorded before the setting changes.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { scanner.locationOn.collect { seen += it } }

        shadowOf(locationManager).setLocationEnabled(true)
        // Idling the main looper delivers the mode change, which emits true. The job is cancelled
        // afterwards so that collection stops.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        assertEquals(listOf(false, true), seen)
    }

    @Test
    fun settingsReadFromPrefs() {
        // commit() writes synchronously, so the repository created next reads these values.
        app.getSharedPreferences("netmon_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("dynamic_color", false).putString("theme_mode", "DARK").putBoolean("auto_scan", true).commit()
        // Each SettingsRepository reads the prefs when it is built, which is why every check uses
        // a new instance.
        assertEquals(AppSettings(false, ThemeMode.DARK, true, true), SettingsRepository(app).settingsFlow.value)

        app.getSharedPreferences("netmon_prefs", Context.MODE_PRIVATE).edit().putString("theme_mode", "PURPLE").commit()
        // A theme name that matches no ThemeMode falls back to SYSTEM instead of failing.
        assertEquals(ThemeMode.SYSTEM, (SettingsRepository(app).settingsFlow.value as AppSettings).themeMode)
    }
}
