package app.wifi.ui3

import androidx.compose.runtime.MutableState
import app.probe.Hop
import app.probe.TracerouteProbe
import app.probe.PingTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HostFlowCollector(
    private val repository: PingTools,
    private val hostState: MutableState,
    private val results: MutableList<Hop>,
    private val loadingFlag: MutableState
) {
    suspend fun collect() {
        // Read once, so host edits don't reach a running probe.
        val current = hostState.value as String
        flow { TracerouteProbe(current, 30, 1000, repository).probe(this) }
            .flowOn(Dispatchers.IO)
            .collect { results.add(it) }
        loadingFlag.value = false
    }
}
