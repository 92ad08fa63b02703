/*
 * Tests the device-sheet probes, each against a small server on a loopback address. NetBIOS and
 * SNMP get a one-shot UDP responder, the page title an HTTP page and the certificate a self-signed
 * TLS socket. udpResponder binds the socket before starting the answering thread, so the probe may
 * send as soon as it runs. Each test closes its socket with use or finally and joins the responder
 * thread, so nothing stays bound for the next test. The null cases use an address or a port where
 * nobody listens.
 */
package app.probe

import eu.norvitor.netmon.answerDatagram
import eu.norvitor.netmon.nbName
import eu.norvitor.netmon.netbiosStatusReply
import eu.norvitor.netmon.selfSignedTlsServer
import eu.norvitor.netmon.servePage
import eu.norvitor.netmon.snmpGetResponse
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The device sheet's NetBIOS, SNMP, web-title and certificate probes against small servers on 127.0.0.x. */
class LanSheetProbesTest {

    /** Answers the first datagram to host:port with reply(request); returns the thread to join. */
    private fun udpResponder(host: String, port: Int, reply: (ByteArray) -> ByteArray): Pair<DatagramSocket, Thread> {
        // Binding here, before the thread starts, means the port is already taken when the probe
        // sends; the 5 s receive timeout is set on that socket.
        val socket = DatagramSocket(InetSocketAddress(host, port))
        socket.soTimeout = 5000
        return socket to thread { answerDatagram(socket, reply) }
    }

    @Test
    fun netbiosNameIsTheUniqueWorkstationName() {
        val (socket, responder) = udpResponder("127.0.0.21", 137) { request ->
            // The node-status question for "*" (first-level encoded "CKAAAA…", type NBSTAT 0x21).
            assertEquals("CK" + "A".repeat(30), String(request, 13, 32))
            assertEquals(0x21, request[47].toInt())
            // The reply lists WORKGROUP first and NAS-KELLER twice; the probe must return
            // NAS-KELLER rather than the first name in the list.
            netbiosStatusReply(request, nbName("WORKGROUP", 0, 0x8400), nbName("NAS-KELLER", 0x20, 0x0400), nbName("NAS-KELLER", 0, 0x0400))
        }
        socket.use {
            assertEquals("NAS-KELLER", NetBiosProbe(2000, "127.0.0.21", HostProbe()))
            // join confirms the responder actually answered before the socket is closed.
            responder.join()
        }
        // Nobody answers on this address: no name once the timeout has passed.
        assertNull(NetBiosProbe(300, "127.0.0.22", HostProbe()))
    }

    @Test
    fun snmpReadsSystemNameAndDescription() {
        val sysDescr = byteArrayOf(0x2b, 6, 1, 2, 1, 1, 1, 0)
        val sysName = byteArrayOf(0x2b, 6, 1, 2, 1, 1, 5, 0)
        val (socket, responder) = udpResponder("127.0.0.23", 161) { request ->
            // SNMPv1 GetRequest (0xa0) with community "public" for both objects.
            assertTrue(String(request, Charsets.ISO_8859_1).contains("public"))
            assertEquals(0xa0, request[13].toInt() and 0xff)
            // The response lists sysName before sysDescr; the result is compared as a map keyed by
            // object name, so the order does not matter.
            snmpGetResponse(0x2a, 0, sysName to "nas-keller", sysDescr to "Linux 6.1 armv7l")
        }
        socket.use {
            assertEquals(mapOf("sysName" to "nas-keller", "sysDescr" to "Linux 6.1 armv7l"), SnmpProbe(HostProbe(), "public", 2000, "127.0.0.23"))
            responder.join()
        }
        // An agent answering with an error status (e.g. noSuchName) gives nothing.
        val (refusing, thread2) = udpResponder("127.0.0.23", 161) { snmpGetResponse(0x2a, 2) }
        refusing.use {
            // An error reply yields an empty map, not null.
            assertEquals(emptyMap<String, String>(), SnmpProbe(HostProbe(), "public", 2000, "127.0.0.23"))
            thread2.join()
        }
    }

    @Test
    fun pageTitleCollapsedOrNull() {
        // The title has an attribute, mixed-case tags and runs of whitespace, and the probe
        // returns it trimmed with whitespace collapsed.
        val server = servePage("127.0.0.1", 0, "<html><head><TITLE lang=de>\n  FRITZ!Box   7590 </TITLE></head>")
        try {
            assertEquals("FRITZ!Box 7590", TitleFetcher(false, "127.0.0.1", server.address.port, 1500, HostProbe()))
        } finally {
            server.stop(0)
        }
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // A closed port gives null rather than an exception.
        assertNull(TitleFetcher(false, "127.0.0.1", closed, 500, HostProbe()))
    }

    @Test
    fun certificateSummaryOfSelfSignedServer() {
        val server = selfSignedTlsServer("127.0.0.1", 0, 1, "CN=nas.local, O=Acme Storage", "-keysize", "2048",
            "-ext", "SAN=dns:nas.local,ip:127.0.0.1")
        // The acceptor completes the server side by reading one byte; runCatching absorbs the
        // failure when close() ends accept or the read.
        val acceptor = thread { runCatching { server.accept().use { it.soTimeout = 3000; it.inputStream.read() } } }
        try {
            val info = CertFetcher(HostProbe(), "127.0.0.1", server.localPort, 3000)!!
            assertEquals("nas.local", info.subjectCn)
            assertEquals("Acme Storage", info.subjectO)
            assertEquals("nas.local", info.issuerCn)
            // SAN entries keep their order, DNS name first, then IP.
            assertEquals(listOf("nas.local", "127.0.0.1"), info.sanList)
            assertTrue(info.isSelfSigned)
            assertFalse(info.isExpired)
            assertEquals("SHA256withRSA", info.sigAlgorithm)
            // Validity is only required to exceed 29 days, so the exact length the fixture picks
            // does not matter.
            assertTrue(info.validToMs - info.validFromMs > 29L * 86_400_000)
        } finally {
            server.close()
            // Closing the server first ends a pending accept, so the join cannot hang.
            acceptor.join()
        }
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertNull(CertFetcher(HostProbe(), "127.0.0.1", closed, 500))
    }
}
