// Stand-in for Compose's SnapshotStateKt: mutableStateOf and collectAsState.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableState(value, policy);
    }

    /**
     * collectAsState() of a StateFlow: a state that starts at the flow's value and follows it. The collection runs
     * on the main looper while the calling composable stays in the composition, and starts again for another flow.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return ((Collector) composer.remember(-1439883919, flow, () -> new Collector(flow))).state;
    }

    private static final class Collector implements RememberObserver {
        final StateFlow flow;
        final MutableState state;
        Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new MutableState(flow.getValue(), StructuralEqualityPolicy.INSTANCE);
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = EffectsKt.mainScope();
            Function2<Object, Continuation<? super Unit>, Object> store = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, store), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
