/*
 * Runs the network probes against loopback addresses and small local servers, without a device.
 * Each probe object is built with its inputs and a trailing null, then invoked through run. run
 * casts it to a suspend lambda on the current scope and runs it under a 30 s timeout. The MTU
 * host, the WoL broadcast and the portal URL are redirected through system properties. The parsing
 * tests feed captured ping output straight to the static parsers.
 */
package app.probe

import com.sun.net.httpserver.HttpServer
import eu.norvitor.netmon.magicPacket
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device-sheet and diagnostics probes against 127.0.0.x: ping, traceroute, MTU, ports, WoL, captive portal. */
class LanDiagnosticsTest {

    /** Runs one of the probe layer's suspend lambdas (ProbeX(..., null)) the way withContext runs it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(lambda: Any): T =
        runBlocking { withTimeout(30_000) { (lambda as suspend CoroutineScope.() -> T)(this) } }

    @After
    fun clearAddresses() {
        // System properties are JVM-wide, so without this a target set by one test would remain
        // for the next.
        listOf("netmon.mtuTarget", "netmon.wolBroadcast", "netmon.captivePortalUrl").forEach { System.clearProperty(it) }
    }

    @Test
    fun pingStatisticsOfLoopback() {
        // Two pings to loopback, all answered, so the loss is 0 percent and an average exists.
        val result: PingResult = run(LatencyProbe(2, null, "127.0.0.1", HostProbe()))
        assertEquals(2, result.sent)
        assertEquals(2, result.received)
        assertEquals(0, result.packetLossPercent)
        assertNotNull(result.avgMs)
    }

    @Test
    fun pingSummaryParsing() {
        val probe = HostProbe()
        val lossy = "5 packets transmitted, 2 received, +3 errors, 60% packet loss, time 4005ms\n" +
            "rtt min/avg/max/mdev = 10.1/12.9/15.7/2.8 ms"
        // The average is kept in whole ms with the fraction dropped: 12.9 becomes 12 here and 0.5
        // becomes 0 below.
        assertEquals(PingResult(12L, 60, 5, 2), HostProbe.parsePingResult(probe, lossy, 5))
        val busybox = "3 packets transmitted, 3 packets received, 0% packet loss\nround-trip min/avg/max = 0.1/0.5/0.9 ms"
        // The other summary wording, with "packets received" and a "round-trip" line, parses to
        // the same fields.
        assertEquals(PingResult(0L, 0, 3, 3), HostProbe.parsePingResult(probe, busybox, 3))
        val silent = "2 packets transmitted, 0 received, 100% packet loss, time 1013ms"
        // With nothing received there is no average, so avgMs is null.
        assertEquals(PingResult(null, 100, 2, 0), HostProbe.parsePingResult(probe, silent, 2))
        // Output with no summary falls back to the count passed in as sent, with none received and
        // 100 percent loss.
        assertEquals(PingResult(null, 100, 4, 0), HostProbe.parsePingResult(probe, "ping: nas: Name or service not known", 4))
    }

    @Test
    fun tracerouteReachesLoopbackAtFirstHop() {
        val hops = mutableListOf<Hop>()
        runBlocking { TracerouteProbe("127.0.0.1", 30, 1000, PingTools()).probe { hops += it } }
        // Loopback answers at TTL 1, so the probe stops after the first hop that reaches the
        // destination.
        assertEquals(1, hops.size)
        assertEquals(1, hops[0].ttl)
        assertEquals("127.0.0.1", hops[0].ip)
        assertNotNull(hops[0].rttMs)
        assertTrue(hops[0].reachedDest)
    }

    @Test
    fun tracerouteStopsAfterFiveSilentHops() {
        val hops = mutableListOf<Hop>()
        // An empty host makes every ping fail at once: each hop is silent.
        runBlocking { TracerouteProbe("", 30, 1000, PingTools()).probe { hops += it } }
        // Hops 1 to 5 are reported silent, with no address or time, and the probe stops there.
        assertEquals((1..5).map { Hop(it, null, null, false) }, hops)
    }

    @Test
    fun pingReplyParsing() {
        // Times are truncated to whole ms, 12.3 to 12 and 0.512 to 0, and when a reply gives both
        // a name and an address the name is kept.
        assertEquals(Hop(7, "dns.google", 12L, true),
            PingTools.parsePingReply("64 bytes from dns.google (8.8.8.8): icmp_seq=1 ttl=117 time=12.3 ms", 7))
        assertEquals(Hop(1, "192.168.1.1", 0L, true),
            PingTools.parsePingReply("64 bytes from 192.168.1.1: icmp_seq=1 ttl=64 time=0.512 ms", 1))
        assertEquals(Hop(1, "fe80::1", 3L, true),
            PingTools.parsePingReply("64 bytes from fe80::1: icmp_seq=1 ttl=64 time=3.1 ms", 1))
        // A time-exceeded reply names the router but is not the destination, so reachedDest is
        // false and there is no RTT.
        assertEquals(Hop(2, "10.0.0.1", null, false),
            PingTools.parsePingReply("From 10.0.0.1 icmp_seq=1 Time to live exceeded", 2))
        // Unlike time-exceeded, an unreachable reply yields no address at all.
        assertEquals(Hop(3, null, null, false),
            PingTools.parsePingReply("From 10.0.0.1 icmp_seq=1 Destination Host Unreachable", 3))
    }

    @Test
    fun mtuPassesAtUpperBound() {
        System.setProperty("netmon.mtuTarget", "127.0.0.1")
        // 1500 passes on the first probe, so the search ends after a single try.
        assertEquals(MtuResult(1500, 1), run<MtuResult>(MtuSearchCoroutine(576, 1500, PingTools(), null)))
    }

    @Test
    fun mtuSearchFindsLargestPassingSize() {
        System.setProperty("netmon.mtuTarget", "127.0.0.1")
        // IPv4 packets end at 65535 bytes, so the search over 65000..66000 settles there.
        val result: MtuResult = run(MtuSearchCoroutine(65000, 66000, PingTools(), null))
        // Sizes above 65535 fail and 65535 passes; probed > 1 shows a search rather than a single
        // try.
        assertEquals(65535, result.mtu)
        assertTrue(result.probed > 1)
    }

    @Test
    fun mtuSearchWithoutPassingSize() {
        System.setProperty("netmon.mtuTarget", "127.0.0.1")
        // No size in the 101-size range passes, so mtu is null, after 7 sizes were probed rather
        // than one per size.
        assertEquals(MtuResult(null, 7), run<MtuResult>(MtuSearchCoroutine(70000, 70100, PingTools(), null)))
    }

    @Test
    fun portCheckFindsOpenPort() {
        // Port 0 lets the OS pick a free port, and the server stays open inside use, so the
        // connect succeeds.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            assertEquals(true, run<Boolean>(TcpConnectCheck(server.localPort, 250, "127.0.0.1", null)))
        }
    }

    @Test
    fun portCheckClosedPort() {
        // The server is closed right after its port is taken, so nothing listens there and the
        // connect fails.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertEquals(false, run<Boolean>(TcpConnectCheck(port, 250, "127.0.0.1", null)))
    }

    @Test
    fun wakeOnLanMagicPacketArrives() {
        DatagramSocket(InetSocketAddress("127.0.0.1", 9)).use { socket ->
            socket.soTimeout = 5000
            System.setProperty("netmon.wolBroadcast", "127.0.0.1")
            val result: Any = run(SendWolCoroutine("AA:BB:CC:DD:EE:FF", null, null))
            val packet = DatagramPacket(ByteArray(200), 200)
            socket.receive(packet)
            val mac = byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 0xFF.toByte())
            // Only the received bytes are compared, since the 200-byte buffer is longer than the
            // packet.
            assertArrayEquals(magicPacket(mac), packet.data.copyOf(packet.length))
            assertEquals(listOf("127.0.0.1"), (result as SentResult).targets)
        }
    }

    @Test
    fun wakeOnLanTargetsAndBadMac() {
        // A MAC with three octets is rejected with a German message, before anything is sent.
        assertEquals(FailedResult("Ungültige MAC-Adresse"), run<Any>(SendWolCoroutine("AA:BB:CC", null, null)))
        System.setProperty("netmon.wolBroadcast", "127.0.0.1")
        // The directed broadcast of the device's /24 follows the general one.
        val sent: SentResult = run(SendWolCoroutine("aa-bb-cc-dd-ee-ff", "127.0.0.42", null))
        assertEquals(listOf("127.0.0.1", "127.0.0.255"), sent.targets)
    }

    /** A captive-portal probe URL on a local server answering with the given code and Location. */
    private fun withPortal(code: Int, location: String?, block: () -> Unit) {
        // Port 0 picks a free port; the handler answers /generate_204 with no body (-1) and adds
        // Location only when one is given.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/generate_204") { exchange ->
            location?.let { exchange.responseHeaders.add("Location", it) }
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        server.start()
        try {
            // The probe URL is pointed at this server; clearAddresses removes the property after
            // the test.
            System.setProperty("netmon.captivePortalUrl", "http://127.0.0.1:${server.address.port}/generate_204")
            block()
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server bound.
            server.stop(0)
        }
    }

    @Test
    fun captivePortalOpenOn204() = withPortal(204, null) {
        val result = runBlocking { CaptivePortalCheck.check() }
        // A 204 means open, and no portal URL is reported.
        assertEquals(PortalState.OPEN, result.state)
        assertEquals(204, result.httpStatus)
        assertNull(result.portalUrl)
    }

    @Test
    fun captivePortalOnOtherCodes() {
        withPortal(302, "http://127.0.0.1/login") {
            val result = runBlocking { CaptivePortalCheck.check() }
            assertEquals(PortalState.CAPTIVE, result.state)
            assertEquals(302, result.httpStatus)
            assertEquals("http://127.0.0.1/login", result.portalUrl)
        }
        withPortal(200, null) {
            val result = runBlocking { CaptivePortalCheck.check() }
            assertEquals(PortalState.CAPTIVE, result.state)
            // A 200 without Location is still captive, and the probe URL itself is reported as the
            // portal URL.
            assertEquals(System.getProperty("netmon.captivePortalUrl"), result.portalUrl)
        }
    }

    @Test
    fun captivePortalUnreachable() {
        // A freed port refuses the connection, so there is no HTTP status and the state is
        // NO_INTERNET.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        System.setProperty("netmon.captivePortalUrl", "http://127.0.0.1:$port/generate_204")
        val result = runBlocking { CaptivePortalCheck.check() }
        assertEquals(PortalState.NO_INTERNET, result.state)
        assertNull(result.httpStatus)
    }
}
