package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.HostProbe
import app.probe.LanDevice
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The probes the device sheet starts when it opens, side by side: ping statistics (PingStatsLoader),
 * NetBIOS name (NetbiosNameLoader), the TLS certificate of port 443 (TlsCertLoader), SNMP system info
 * (SnmpInfoLoader, as "name: value" lines, null when the agent gave none) and the web interfaces:
 * the HTTP(S) ports of HostProbe.commonPorts that accept a connection (WebPortCheck) and have a page
 * title (WebTitleLoader), then identification is done.
 */
class DeviceSheetProbes(
    private val hostProbe: HostProbe,
    private val device: LanDevice,
    private val netbiosName: MutableState,
    private val pingResult: MutableState,
    private val pingRunning: MutableState,
    private val netbiosQueried: MutableState,
    private val webUis: MutableState,
    private val identificationDone: MutableState,
    private val tlsCert: MutableState,
    private val snmpInfo: MutableState
) {
    suspend fun run(): Unit = coroutineScope {
        launch { PingStatsLoader(hostProbe, device, pingRunning, pingResult).load() }
        launch { NetbiosNameLoader(hostProbe, device, netbiosName, netbiosQueried).load() }
        launch { tlsCert.value = TlsCertLoader(hostProbe, device, 443).fetch() }
        launch {
            snmpInfo.value = SnmpInfoLoader(hostProbe, device).load().entries
                .joinToString("\n") { "${it.key}: ${it.value}" }.ifEmpty { null }
        }
        launch {
            val open = HostProbe.commonPorts.filterValues { it.startsWith("HTTP") }.map { (port, name) ->
                async { WebPortCheck(port, name, device, hostProbe, name.startsWith("HTTPS")).load() }
            }.awaitAll().filter { it.second }.map { it.first }
            webUis.value = open.map { (port, https, name) ->
                async { WebTitleLoader(port, name, device, hostProbe, https).map() }
            }.awaitAll().filterNotNull()
            identificationDone.value = true
        }
    }
}
