// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name): a MutableStateFlow handing on to the real one.
package b2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class G_2 implements MutableStateFlow {
    public final MutableStateFlow d;

    public G_2(MutableStateFlow flow) {
        this.d = flow;
    }

    /** updateState(expected, newValue): with a null expected it sets the value, otherwise compareAndSet. */
    public final boolean i(Object expected, Object newValue) {
        if (expected == null) {
            this.d.setValue(newValue);
            return true;
        }
        return this.d.compareAndSet(expected, newValue);
    }

    @Override
    public Object getValue() {
        return this.d.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.d.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.d.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.d.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.d.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.d.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.d.resetReplayCache();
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
