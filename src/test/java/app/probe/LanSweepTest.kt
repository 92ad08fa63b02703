package app.probe

import android.app.Application
import com.sun.net.httpserver.HttpServer
import eu.norvitor.netmon.data.DnsCache
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Geräte tab's LAN sweep and its mDNS/SSDP/UPnP enrichment, with the device on 127.0.0.10. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanSweepTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        DnsCache.instance = null
        NetmonRepository.instance = null
        // SSDP goes to a loopback address where nobody answers unless a test listens there.
        System.setProperty("netmon.ssdpGroup", "127.0.0.2")
    }

    @After
    fun tearDown() {
        System.clearProperty("netmon.ssdpGroup")
    }

    @Test
    fun sweepFindsLoopbackHostsWithCachedNames() {
        // Persisted reverse-DNS cache: a name for the gateway, failed lookups for all others.
        val now = System.currentTimeMillis()
        val entries = (1..254).joinToString(",") { i ->
            val name = if (i == 1) "\"gateway.lan\"" else "null"
            "\"127.0.0.$i\":{\"hostname\":$name,\"lookedUpAtMs\":$now}"
        }
        File(app.filesDir, "dns_cache.json").writeText("{$entries}")
        val repo = NetmonRepository.Companion.getInstance(app)
        // The scan must not start before the file is loaded, or lookups would miss the cache and
        // mark it dirty.
        waitFor { repo.dnsCache.loaded }

        // The first argument is the device's own address and the second the gateway, as the
        // assertions on devices[9] and devices[0] show; join waits for the scan job within 90 s.
        runBlocking { withTimeout(90_000) { repo.scan("127.0.0.10", "127.0.0.1").join() } }

        @Suppress("UNCHECKED_CAST")
        val devices = repo.devices.value as List<LanDevice>
        // Every 127.0.0.x answers a ping, so the whole /24 is listed, in address order.
        assertEquals((1..254).map { "127.0.0.$it" }, devices.map { it.ip })
        val gateway = devices[0]
        assertTrue(gateway.isGateway)
        assertEquals("gateway.lan", gateway.hostname)
        assertNotNull(gateway.pingMs)
        val self = devices[9]
        assertTrue(self.isSelf)
        // The device's own entry gets a fixed German label instead of a looked-up name.
        assertEquals("Dieses Gerät", self.hostname)
        assertNull(devices[19].hostname)
        // All names came from the cache, failed lookups included: nothing new to save.
        assertFalse(repo.dnsCache.dirty)
        // Progress ends at 254 of 254, one for each host of the /24.
        assertEquals(254 to 254, repo.scanProgress.value)
        assertEquals(false, repo.discoveryActive.value)
    }

    @Test
    fun enrichmentReadsSsdpReplyAndUpnpDescription() {
        val xml = """<?xml version="1.0"?>
            <root xmlns="urn:schemas-upnp-org:device-1-0"><device>
            <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
            <iconList><icon><mimetype>image/png</mimetype><url>/icon.png</url></icon></iconList>
            <friendlyName>Wohnzimmer TV</friendlyName><manufacturer>Acme</manufacturer>
            <modelName>Vision 55</modelName><modelNumber>55X</modelNumber>
            <UDN>uuid:4d696e69-444c-164e-9d41-001122aabbcc</UDN>
            </device></root>""".toByteArray()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/desc.xml") { exchange ->
            exchange.sendResponseHeaders(200, xml.size.toLong())
            exchange.responseBody.use { it.write(xml) }
        }
        http.start()
        // Bound to the netmon.ssdpGroup address on port 1900, so the discovery's search arrives
        // here.
        val ssdp = DatagramSocket(InetSocketAddress("127.0.0.2", 1900))
        ssdp.soTimeout = 10_000
        val responder = thread {
            val request = DatagramPacket(ByteArray(1024), 1024)
            // runCatching lets the thread end quietly when close() in finally breaks a receive
            // that got nothing.
            runCatching { ssdp.receive(request) }.onSuccess {
                val reply = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                    "USN: uuid:4d696e69-444c-164e-9d41-001122aabbcc::urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                    "LOCATION: http://127.0.0.1:${http.address.port}/desc.xml\r\nSERVER: Linux UPnP/1.0\r\n\r\n").toByteArray()
                ssdp.send(DatagramPacket(reply, reply.size, request.socketAddress))
            }
        }
        try {
            val info = runBlocking { withTimeout(30_000) { LanServiceDiscovery(app).mergeScanResultsTask() } }
            val host = info.getValue("127.0.0.2")
            // The MediaRenderer device type maps to the DLNA-Renderer label.
            assertEquals(setOf("DLNA-Renderer"), host.labels)
            assertEquals(UpnpDeviceInfo("Wohnzimmer TV", "Acme", "Vision 55", "55X",
                "urn:schemas-upnp-org:device:MediaRenderer:1"), host.upnp)
            // The MAC comes from the 12-digit hex run that ends the uuid, written uppercase with
            // colons.
            assertEquals("00:11:22:AA:BB:CC", host.inferredMac)
        } finally {
            ssdp.close()
            responder.join()
            http.stop(0)
        }
    }

    @Test
    fun ssdpLabelsAndMacRules() {
        val discovery = LanServiceDiscovery(app)
        // Hyphen-separated lowercase octets are normalised to uppercase with colons.
        assertEquals("AA:BB:CC:DD:EE:FF", discovery.extractMacAddress("uuid:RINCON_x::aa-bb-cc-dd-ee-ff"))
        // A 12-digit run whose first octet has the multicast bit is no device MAC.
        assertNull(discovery.extractMacAddress("uuid:01005e7ffffa0000"))
        val labels = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()
        val locations = java.util.concurrent.ConcurrentHashMap<String, String>()
        val macs = java.util.concurrent.ConcurrentHashMap<String, String>()
        discovery.recordSsdpResponse("127.0.0.3", "ST: upnp:rootdevice\r\nSERVER: Sonos/70.3\r\nLOCATION: http://a/1\r\n", labels, locations, macs)
        discovery.recordSsdpResponse("127.0.0.3", "ST: urn:dial-multiscreen-org:service:dial:1\r\nLOCATION: http://a/2\r\n", labels, locations, macs)
        // Labels for one host build up across responses in order: the first from the SERVER
        // header, the second from the DIAL search target.
        assertEquals(listOf("Sonos", "DIAL/Cast"), labels.getValue("127.0.0.3").toList())
        // The first LOCATION seen for a host is kept, and the second response's URL does not
        // replace it.
        assertEquals("http://a/1", locations["127.0.0.3"])
    }

    /**
     * Polls every 20 ms and fails the test with "timed out" after 10 s.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
