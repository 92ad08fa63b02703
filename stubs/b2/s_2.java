// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): the read-only view asStateFlow() gives.
package b2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 implements StateFlow {
    public final StateFlow d;

    public s_2(MutableStateFlow flow) {
        this.d = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return this.d.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.d.collect(collector, continuation);
    }
}
