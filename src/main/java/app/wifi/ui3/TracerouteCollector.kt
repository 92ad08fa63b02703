package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.Hop
import app.probe.TracerouteProbe
import app.probe.PingTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TracerouteCollector(
    private val probe: PingTools,
    private val hostState: MutableState,
    private val hops: MutableList<Hop>,
    private val running: MutableState
) {
    suspend fun collect() {
        // Read once, so host edits don't reach a running probe.
        val current = hostState.value as String
        flow { TracerouteProbe(current, 30, 1000, probe).probe(this) }
            .flowOn(Dispatchers.IO)
            .collect { hops.add(it) }
        running.value = false
    }
}
