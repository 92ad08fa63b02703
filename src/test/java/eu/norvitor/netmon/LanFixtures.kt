package eu.norvitor.netmon

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import org.junit.Assert.assertEquals

// Small LAN servers and packets the LAN tests share.

/** Receives one datagram on [socket] and sends back reply(request); nothing if the receive fails (timeout, closed). */
fun answerDatagram(socket: DatagramSocket, reply: (ByteArray) -> ByteArray) {
    val request = DatagramPacket(ByteArray(1024), 1024)
    runCatching { socket.receive(request) }.onSuccess {
        val answer = reply(request.data.copyOf(request.length))
        socket.send(DatagramPacket(answer, answer.size, request.socketAddress))
    }
}

/** A NetBIOS name table entry: the name padded to 15 bytes, its suffix and flags. */
fun nbName(name: String, suffix: Int, flags: Int): ByteArray =
    name.padEnd(15).toByteArray() + byteArrayOf(suffix.toByte(), (flags shr 8).toByte(), flags.toByte())

/** The node-status answer (NBSTAT) to a NetBIOS request, listing [names] (see [nbName]). */
fun netbiosStatusReply(request: ByteArray, vararg names: ByteArray): ByteArray {
    val table = names.fold(ByteArray(0)) { acc, name -> acc + name }
    return request.copyOf(2) + byteArrayOf(0x84.toByte(), 0, 0, 0, 0, 1, 0, 0, 0, 0) + request.copyOfRange(12, 46) +
        byteArrayOf(0, 0x21, 0, 1, 0, 0, 0, 0, 0, (table.size + 1).toByte(), names.size.toByte()) + table
}

/** A BER element: tag, one length byte, content. */
fun ber(tag: Int, content: ByteArray) = byteArrayOf(tag.toByte(), content.size.toByte()) + content

/** An SNMPv1 GetResponse (community "public") with the given request id, error status and (OID, string) bindings. */
fun snmpGetResponse(requestId: Int, errorStatus: Int, vararg bindings: Pair<ByteArray, String>): ByteArray {
    val list = bindings.fold(ByteArray(0)) { acc, (oid, value) -> acc + ber(0x30, ber(0x06, oid) + ber(0x04, value.toByteArray())) }
    val pdu = ber(0xa2, ber(0x02, byteArrayOf(requestId.toByte())) + ber(0x02, byteArrayOf(errorStatus.toByte())) +
        ber(0x02, byteArrayOf(0)) + ber(0x30, list))
    return ber(0x30, ber(0x02, byteArrayOf(0)) + ber(0x04, "public".toByteArray()) + pdu)
}

/** A started HTTP server on host:port (0: any free port) answering every path with [page]. */
fun servePage(host: String, port: Int, page: String): HttpServer {
    val server = HttpServer.create(InetSocketAddress(host, port), 0)
    server.createContext("/") { exchange ->
        val bytes = page.toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}

/**
 * A TLS server socket on host:port (0: any free port) with a fresh self-signed RSA key, valid 30 days, made by
 * keytool -genkeypair with the subject [dname] and the further keytool arguments [more] (e.g. -keysize, -ext).
 */
fun selfSignedTlsServer(host: String, port: Int, backlog: Int, dname: String, vararg more: String): SSLServerSocket {
    val store = File.createTempFile("netmon", ".p12").apply { delete() }
    try {
        val keytool = ProcessBuilder(listOf(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
            "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret", "-alias", "nas", "-keyalg", "RSA",
            "-validity", "30", "-dname", dname) + more).redirectErrorStream(true).start()
        assertEquals(0, keytool.waitFor())
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        return SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers, null, null)
        }.serverSocketFactory.createServerSocket(port, backlog, InetAddress.getByName(host)) as SSLServerSocket
    } finally {
        store.delete()
    }
}

/** The Wake-on-LAN magic packet for [mac]: six 0xFF bytes, then the MAC 16 times. */
fun magicPacket(mac: ByteArray): ByteArray = ByteArray(6) { -1 } + (1..16).fold(ByteArray(0)) { acc, _ -> acc + mac }
