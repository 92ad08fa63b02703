package app.netmon.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.RouteInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.probe.CurrentConnection
import app.probe.DeviceNotes
import app.probe.LanDevice
import app.probe.MacBookStore
import app.probe.NetmonRepository
import app.probe.UpnpDeviceInfo
import app.screens.ActionCallbacks
import app.viewmodel.ScanViewModel
import eu.norvitor.netmon.Views
import eu.norvitor.netmon.Views.clickable
import eu.norvitor.netmon.Views.find
import eu.norvitor.netmon.Views.idle
import eu.norvitor.netmon.answerDatagram
import eu.norvitor.netmon.data.DnsCache
import eu.norvitor.netmon.magicPacket
import eu.norvitor.netmon.nbName
import eu.norvitor.netmon.netbiosStatusReply
import eu.norvitor.netmon.selfSignedTlsServer
import eu.norvitor.netmon.servePage
import eu.norvitor.netmon.snmpGetResponse
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The Geräte tab and the device sheet, composed with the root's view model, the device on 127.0.0.30. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanScreensTest {
    private lateinit var app: Application
    private lateinit var viewModel: ScanViewModel
    /**
     * Sockets and servers opened by a test; tearDown closes each one so the next test can bind the
     * same address and port again.
     */
    private val closing = mutableListOf<AutoCloseable>()
    /**
     * Every activity a test starts, kept so tearDown can end its composition.
     */
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Clears the shared singletons so instances built by an earlier test, bound to its files
        // and state, are not reused here.
        DnsCache.instance = null
        NetmonRepository.instance = null
        DeviceNotes.instance = null
        MacBookStore.instance = null
        // Redirects SSDP multicast and the Wake-on-LAN broadcast to loopback addresses;
        // wakeOnLanSendsMagicPacketAndKeepsTheMac listens on 127.0.0.33.
        System.setProperty("netmon.ssdpGroup", "127.0.0.2")
        System.setProperty("netmon.wolBroadcast", "127.0.0.33")
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val props = LinkProperties()
        props.addLinkAddress(LinkAddress("127.0.0.30/24"))
        // The default route's gateway, which the device list is expected to label "Gateway".
        props.addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), InetAddress.getByName("127.0.0.1")))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, props)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Heim")
        shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java)).setConnectionInfo(info)
        // The saved reverse-DNS cache the repository reads at its start: a name for 127.0.0.7, failed lookups for the rest.
        val now = System.currentTimeMillis()
        val entries = (1..254).joinToString(",") { i ->
            val name = if (i == 7) "\"drucker.lan\"" else "null"
            "\"127.0.0.$i\":{\"hostname\":$name,\"lookedUpAtMs\":$now}"
        }
        // Written before the view model exists, since the repository reads this file when it
        // starts.
        File(app.filesDir, "dns_cache.json").writeText("{$entries}")
        // Built last, so it sees the faked connectivity, Wi-Fi info and cache file.
        viewModel = ScanViewModel(app)
    }

    @After
    fun tearDown() {
        // Ending the activities ends their compositions, which would otherwise follow later tests' state writes.
        activities.forEach { it.pause().stop().destroy() }
        // runCatching keeps one failing close from skipping the rest.
        closing.forEach { runCatching { it.close() } }
        viewModel.onForgotten()
        // Cleared so later tests see the default addresses again.
        listOf("netmon.ssdpGroup", "netmon.wolBroadcast").forEach { System.clearProperty(it) }
    }

    /** Composes [content] in a ComposeView of a started activity, as the root content would. */
    private fun compose(content: (androidx.compose.runtime.Composer) -> Unit): ComposeView {
        // setup() takes the activity through create, start and resume before anything is composed
        // into it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().also { activities += it }.get()
        // The composable is passed as a two-argument function: the first argument is cast to
        // Composer and handed to content, the second is ignored.
        return Views.compose(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                content(p1 as androidx.compose.runtime.Composer)
                return Unit
            }
        })
    }

    /**
     * Depth-first flattening in child order, which the tests rely on when they read the entry next
     * to a label; an EditText counts as a TextView, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the clickable view holding the text (or described so). */
    private fun click(root: View, label: String) {
        // The !! fails the test at once when no view carries the label.
        val view = clickable(find(root) { (it is TextView && it.text.toString() == label) || it.contentDescription == label }!!)
        // A disabled view fails here with its label as the message, instead of a click that
        // silently does nothing.
        assertTrue(label, view.isEnabled)
        view.performClick()
        idle()
    }

    /** Lets the main looper run until [condition] holds for the screen's texts. */
    private fun waitFor(root: View, condition: (List<String>) -> Boolean) {
        // One shared 60-second deadline; on timeout the message lists the texts then on screen.
        val end = System.currentTimeMillis() + 60_000
        while (!condition(texts(root))) {
            check(System.currentTimeMillis() < end) { "timed out: " + texts(root) }
            // The sleep gives background work time to progress; idle then runs what it posted to
            // the main looper.
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun sweepFromTheGeraeteTabListsHostsAndOpensTheirSheet() {
        val repo = NetmonRepository.instance!!
        // The saved reverse-DNS cache is read in first (loaded reads true once it is in).
        val loaded = System.currentTimeMillis() + 10_000
        // Polls without idling the main looper, with its own 10-second limit.
        while (!repo.dnsCache.loaded) {
            check(System.currentTimeMillis() < loaded) { "DNS cache not loaded" }
            Thread.sleep(20)
        }
        // The whole app rather than a single composable, so tab switching and the root's sheet
        // handling are covered too.
        val activity = Robolectric.buildActivity(eu.norvitor.netmon.MainActivity::class.java).setup().also { activities += it }.get()
        idle()
        val screen: View = activity.findViewById<View>(android.R.id.content)!!
        // The first visit of the tab sweeps at once; the scan button sweeps again.
        click(screen, "Geräte")
        // Read right after the tab click; a null here fails the test, meaning the first visit did
        // not start a sweep.
        val first = repo.job!!
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(90_000) { first.join() } }
        idle()
        click(screen, " Scannen")
        // Identity comparison: the scan button must have started a new job, not handed back the
        // finished one.
        assertTrue(repo.job !== first)
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(90_000) { repo.job!!.join() } }
        waitFor(screen) { "127.0.0.254" in it }

        val shown = texts(screen)
        val self = shown.indexOf("127.0.0.30")
        // The two labels just before the device's own IP are "Dieses Gerät" and then "Ich".
        assertEquals(listOf("Dieses Gerät", "Ich"), shown.subList(self - 2, self))
        assertEquals("Gateway", shown[shown.indexOf("127.0.0.1") - 1])
        // The name from the saved cache shows right before its IP.
        assertEquals("drucker.lan", shown[shown.indexOf("127.0.0.7") - 1])
        // At least one row shows a round-trip time ending in " ms".
        assertTrue(shown.any { it.endsWith(" ms") })

        // A tap on a row opens its device sheet.
        click(screen, "drucker.lan")
        waitFor(screen) { "Offene Ports" in it }
        val sheet = texts(screen)
        assertEquals("127.0.0.7", sheet[sheet.indexOf("IP-Adresse") + 1])
    }

    /**
     * Composes the list screen on its own with no devices, no-op callbacks and zero padding, so
     * only the flags and progress vary.
     */
    private fun listScreen(hasWifi: Boolean, scanning: Boolean, progress: Pair<Int, Int>) = compose { composer ->
        NetmonScreens.deviceScanScreen(emptyList<LanDevice>(), scanning, progress, hasWifi, object : Function0<Any?> { override fun invoke(): Any? = Unit },
            object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }, androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
    }

    /**
     * The label starts with a space.
     */
    private fun scanButton(root: View): View = clickable(find(root) { it is TextView && it.text.toString() == " Scannen" }!!)

    @Test
    fun listWithoutWifiAndWhileSweeping() {
        // Without an IPv4 Wi-Fi connection there is nothing to sweep: the no-Wi-Fi card, the button off.
        var screen = listScreen(false, false, Pair(0, 0))
        assertTrue(texts(screen).contains("Kein WLAN aktiv"))
        assertFalse(texts(screen).contains("Noch nicht gescannt"))
        assertFalse(scanButton(screen).isEnabled)
        // With Wi-Fi and before any sweep: the not-scanned card and the button on.
        screen = listScreen(true, false, Pair(0, 0))
        assertTrue(texts(screen).contains("Noch nicht gescannt"))
        assertTrue(scanButton(screen).isEnabled)
        // While a sweep runs its progress shows, the not-scanned card is gone and a second sweep cannot start.
        screen = listScreen(true, true, Pair(127, 254))
        assertFalse(texts(screen).contains("Noch nicht gescannt"))
        assertFalse(texts(screen).contains("Kein WLAN aktiv"))
        assertFalse(scanButton(screen).isEnabled)
        // 127 of 254 hosts is half, which the determinate bar shows as 500.
        assertEquals(500, (find(screen) { it is android.widget.ProgressBar && !it.isIndeterminate } as android.widget.ProgressBar).progress)
    }

    /**
     * Binds the host and port, registers the socket for tearDown and answers datagrams on a thread
     * until the socket is closed, which also ends that thread's loop.
     */
    private fun udpResponder(host: String, port: Int, reply: (ByteArray) -> ByteArray) {
        val socket = DatagramSocket(InetSocketAddress(host, port))
        closing += socket
        thread { while (!socket.isClosed) answerDatagram(socket, reply) }
    }

    /** A web page with a title on :80, a self-signed TLS server on :443, NetBIOS and SNMP answers: the host 127.0.0.31. */
    private fun startHost() {
        // A page whose title the sheet is expected to show.
        val http = servePage("127.0.0.31", 80, "<html><title>DiskStation Login</title></html>")
        closing += AutoCloseable { http.stop(0) }
        val tls = selfSignedTlsServer("127.0.0.31", 443, 5, "CN=nas.keller, O=Acme")
        closing += tls
        // Accepts each connection and reads one byte, which drives the TLS handshake so the client
        // gets the certificate; a two-second timeout bounds the read, and runCatching swallows
        // errors, including accept failing once the server is closed.
        thread { while (!tls.isClosed) runCatching { tls.accept().use { it.soTimeout = 2000; it.inputStream.read() } } }
        // Replies to NetBIOS status requests with the name KELLER-NAS.
        udpResponder("127.0.0.31", 137) { request -> netbiosStatusReply(request, nbName("KELLER-NAS", 0, 0x0400)) }
        // Answers every SNMP request with the same response carrying the string keller-nas.
        udpResponder("127.0.0.31", 161) { _ -> snmpGetResponse(1, 0, byteArrayOf(0x2b, 6, 1, 2, 1, 1, 5, 0) to "keller-nas") }
    }

    private val nas = LanDevice("127.0.0.31", null, false, false, 1L, 0L, setOf("SMB-Share"), null, "AA:BB:CC:DD:EE:01")

    /**
     * Composes the device sheet over the test's view model with a no-op dismiss callback.
     */
    private fun sheet(device: LanDevice) = compose { composer ->
        NetmonScreens.lanDeviceSheet(viewModel, device, object : Function0<Any?> { override fun invoke(): Any? = Unit }, composer, 0)
    }

    @Test
    fun sheetShowsProbesAndOpenPorts() {
        startHost()
        val screen = sheet(nas)
        // Waits until the placeholder texts are gone and the SNMP, TLS and NetBIOS sections have
        // appeared.
        waitFor(screen) { "Identifizierung" !in it && "Wird gemessen…" !in it && "SNMP" in it && "TLS-Zertifikat (443)" in it && "NetBIOS" in it }
        val shown = texts(screen)
        // Five answers out of five pings, hence a packet loss of 0 %.
        assertEquals("5 / 5", shown[shown.indexOf("Antworten") + 1])
        assertEquals("0 %", shown[shown.indexOf("Paketverlust") + 1])
        assertEquals("KELLER-NAS", shown[shown.indexOf("Name") + 1])
        assertTrue(shown.contains("DiskStation Login"))
        // The common name taken from the certificate's subject "CN=nas.keller, O=Acme".
        assertEquals("nas.keller", shown[shown.indexOf("Ausgestellt für") + 1])
        assertTrue(shown.contains("sysName: keller-nas"))
        assertTrue(shown.contains("SMB-Share"))
        // Before the NetBIOS name is known the title is the IP; afterwards the NetBIOS name leads.
        assertEquals("KELLER-NAS", shown[0])

        click(screen, "  Ports scannen")
        waitFor(screen) { "offen" in it }
        val ports = texts(screen)
        // Each port row reads port, service, state; only the HTTP and TLS servers on 80 and 443
        // listen for TCP on this host.
        assertEquals(listOf("80", "HTTP", "offen", "443", "HTTPS", "offen"),
            ports.subList(ports.indexOf("80"), ports.indexOf("80") + 6))
        assertEquals(2, ports.count { it == "offen" })
    }

    @Test
    fun noteIsSavedAcrossRestartAndCleared() {
        // The let block ignores nas; this device has only a UPnP friendly name and no MAC.
        val device = nas.let { LanDevice("127.0.0.32", null, false, false, null, 0L, emptySet<String>(), UpnpDeviceInfo("Wohnzimmer TV", null, null, null, null), null) }
        var screen = sheet(device)
        // Without a note, the friendly name is the sheet's title.
        assertEquals("Wohnzimmer TV", texts(screen)[0])
        (find(screen) { it is EditText } as EditText).setText("NAS Keller  ")
        idle()
        // Stored trimmed under the device's IP: "NAS Keller  " becomes "NAS Keller".
        assertEquals("NAS Keller", app.getSharedPreferences("netmon_device_notes", Context.MODE_PRIVATE).getString("127.0.0.32", null))
        assertEquals("NAS Keller", texts(screen)[0])

        // The app starts again: the note is read back from "netmon_device_notes".
        DeviceNotes.instance = null
        screen = sheet(device)
        assertEquals("NAS Keller", (find(screen) { it is EditText } as EditText).text.toString())
        assertEquals("NAS Keller", texts(screen)[0])

        click(screen, "Notiz löschen")
        assertEquals("", (find(screen) { it is EditText } as EditText).text.toString())
        // Clearing removes the key rather than storing an empty string.
        assertNull(app.getSharedPreferences("netmon_device_notes", Context.MODE_PRIVATE).getString("127.0.0.32", null))
        assertEquals("Wohnzimmer TV", texts(screen)[0])
        // The clear control is gone while there is no note.
        assertNull(find(screen) { it.contentDescription == "Notiz löschen" })
    }

    @Test
    fun wakeOnLanSendsMagicPacketAndKeepsTheMac() {
        // Bound to the broadcast address set in setUp, on port 9; the 10-second timeout makes
        // receive fail rather than hang when nothing arrives.
        val receiver = DatagramSocket(InetSocketAddress("127.0.0.33", 9)).apply { soTimeout = 10_000 }
        closing += receiver
        val screen = sheet(nas)
        // Before anything is saved, the MAC comes from the device itself and is marked as detected
        // automatically.
        assertTrue(texts(screen).contains("MAC: AA:BB:CC:DD:EE:01 · automatisch erkannt"))
        click(screen, "  Wake!")
        val packet = DatagramPacket(ByteArray(200), 200)
        receiver.receive(packet)
        val mac = byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 1)
        // Only the received bytes are compared, not the whole 200-byte buffer.
        assertArrayEquals(magicPacket(mac), packet.data.copyOf(packet.length))
        waitFor(screen) { it.any { text -> text.startsWith("Gesendet an: ") } }
        assertTrue(texts(screen).contains("Gesendet an: 127.0.0.33, 127.0.0.255"))
        // The MAC the packet went out for is now in the MAC book, and can be forgotten again.
        val book = app.getSharedPreferences("netmon_mac_book", Context.MODE_PRIVATE)
        // The MAC book stores the MAC under the device's IP.
        assertEquals("AA:BB:CC:DD:EE:01", book.getString("127.0.0.31", null))
        assertTrue(texts(screen).contains("MAC: AA:BB:CC:DD:EE:01 · gespeichert"))
        click(screen, "Gespeicherte MAC löschen")
        assertNull(book.getString("127.0.0.31", null))
        assertTrue(texts(screen).contains("MAC: AA:BB:CC:DD:EE:01 · automatisch erkannt"))
        // Forgetting the MAC also removes the line listing where the packet was sent.
        assertFalse(texts(screen).any { it.startsWith("Gesendet an: ") })
    }
}
