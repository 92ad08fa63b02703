package app.probe

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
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
        val socket = DatagramSocket(InetSocketAddress(host, port))
        socket.soTimeout = 5000
        return socket to thread {
            val request = DatagramPacket(ByteArray(1024), 1024)
            runCatching { socket.receive(request) }.onSuccess {
                val answer = reply(request.data.copyOf(request.length))
                socket.send(DatagramPacket(answer, answer.size, request.socketAddress))
            }
        }
    }

    private fun nbName(name: String, suffix: Int, flags: Int): ByteArray =
        name.padEnd(15).toByteArray() + byteArrayOf(suffix.toByte(), (flags shr 8).toByte(), flags.toByte())

    @Test
    fun netbiosNameIsTheUniqueWorkstationName() {
        val (socket, responder) = udpResponder("127.0.0.21", 137) { request ->
            // The node-status question for "*" (first-level encoded "CKAAAA…", type NBSTAT 0x21).
            assertEquals("CK" + "A".repeat(30), String(request, 13, 32))
            assertEquals(0x21, request[47].toInt())
            val names = nbName("WORKGROUP", 0, 0x8400) + nbName("NAS-KELLER", 0x20, 0x0400) + nbName("NAS-KELLER", 0, 0x0400)
            request.copyOf(2) + byteArrayOf(0x84.toByte(), 0, 0, 0, 0, 1, 0, 0, 0, 0) + request.copyOfRange(12, 46) +
                byteArrayOf(0, 0x21, 0, 1, 0, 0, 0, 0, 0, (names.size + 1).toByte(), 3) + names
        }
        socket.use {
            assertEquals("NAS-KELLER", NetBiosProbe(2000, "127.0.0.21", HostProbe()))
            responder.join()
        }
        // Nobody answers on this address: no name once the timeout has passed.
        assertNull(NetBiosProbe(300, "127.0.0.22", HostProbe()))
    }

    private fun ber(tag: Int, content: ByteArray) = byteArrayOf(tag.toByte(), content.size.toByte()) + content

    private fun getResponse(errorStatus: Int, vararg bindings: Pair<ByteArray, String>): ByteArray {
        val list = bindings.fold(ByteArray(0)) { acc, (oid, value) -> acc + ber(0x30, ber(0x06, oid) + ber(0x04, value.toByteArray())) }
        val pdu = ber(0xa2, ber(0x02, byteArrayOf(0x2a)) + ber(0x02, byteArrayOf(errorStatus.toByte())) + ber(0x02, byteArrayOf(0)) + ber(0x30, list))
        return ber(0x30, ber(0x02, byteArrayOf(0)) + ber(0x04, "public".toByteArray()) + pdu)
    }

    @Test
    fun snmpReadsSystemNameAndDescription() {
        val sysDescr = byteArrayOf(0x2b, 6, 1, 2, 1, 1, 1, 0)
        val sysName = byteArrayOf(0x2b, 6, 1, 2, 1, 1, 5, 0)
        val (socket, responder) = udpResponder("127.0.0.23", 161) { request ->
            // SNMPv1 GetRequest (0xa0) with community "public" for both objects.
            assertTrue(String(request, Charsets.ISO_8859_1).contains("public"))
            assertEquals(0xa0, request[13].toInt() and 0xff)
            getResponse(0, sysName to "nas-keller", sysDescr to "Linux 6.1 armv7l")
        }
        socket.use {
            assertEquals(mapOf("sysName" to "nas-keller", "sysDescr" to "Linux 6.1 armv7l"), SnmpProbe(HostProbe(), "public", 2000, "127.0.0.23"))
            responder.join()
        }
        // An agent answering with an error status (e.g. noSuchName) gives nothing.
        val (refusing, thread2) = udpResponder("127.0.0.23", 161) { getResponse(2) }
        refusing.use {
            assertEquals(emptyMap<String, String>(), SnmpProbe(HostProbe(), "public", 2000, "127.0.0.23"))
            thread2.join()
        }
    }

    @Test
    fun pageTitleCollapsedOrNull() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val page = "<html><head><TITLE lang=de>\n  FRITZ!Box   7590 </TITLE></head>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        try {
            assertEquals("FRITZ!Box 7590", TitleFetcher(false, "127.0.0.1", server.address.port, 1500, HostProbe()))
        } finally {
            server.stop(0)
        }
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertNull(TitleFetcher(false, "127.0.0.1", closed, 500, HostProbe()))
    }

    @Test
    fun certificateSummaryOfSelfSignedServer() {
        val store = File.createTempFile("netmon", ".p12").apply { delete() }
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", "secret", "-alias", "nas", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
            "-dname", "CN=nas.local, O=Acme Storage", "-ext", "SAN=dns:nas.local,ip:127.0.0.1").redirectErrorStream(true).start()
        assertEquals(0, keytool.waitFor())
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val context = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers, null, null)
        }
        val server = context.serverSocketFactory.createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
        val acceptor = thread { runCatching { server.accept().use { it.soTimeout = 3000; it.inputStream.read() } } }
        try {
            val info = CertFetcher(HostProbe(), "127.0.0.1", server.localPort, 3000)!!
            assertEquals("nas.local", info.subjectCn)
            assertEquals("Acme Storage", info.subjectO)
            assertEquals("nas.local", info.issuerCn)
            assertEquals(listOf("nas.local", "127.0.0.1"), info.sanList)
            assertTrue(info.isSelfSigned)
            assertFalse(info.isExpired)
            assertEquals("SHA256withRSA", info.sigAlgorithm)
            assertTrue(info.validToMs - info.validFromMs > 29L * 86_400_000)
        } finally {
            server.close()
            acceptor.join()
            store.delete()
        }
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertNull(CertFetcher(HostProbe(), "127.0.0.1", closed, 500))
    }
}
