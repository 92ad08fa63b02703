// Stand-in for androidx.compose.runtime snapshot-state helpers (obfuscated, merged name): mutableStateOf, collectAsState.
package K;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {

    /** mutableStateOf(value, policy). */
    public static d0_2 I(Object value, X_2 policy) {
        return new d0_2(value, policy);
    }

    /**
     * collectAsState() of a StateFlow: a state that starts at the flow's value and follows it. The collection runs
     * on the main looper while the calling composable stays in the composition, and starts again for another flow.
     */
    public static Y0_2 s(StateFlow flow, p_2 composer) {
        composer.U(-1439883919);
        boolean changed = composer.f(flow);
        Object collector = composer.K();
        if (changed || collector == l_2.a) {
            collector = new Collector(flow);
            composer.e0(collector);
        }
        composer.p(false);
        return ((Collector) collector).state;
    }

    private static final class Collector implements p_2.Remembered {
        final StateFlow flow;
        final d0_2 state;
        Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new d0_2(flow.getValue(), X_2.i);
        }

        @Override
        public void remembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
            Function2<Object, Continuation<? super Unit>, Object> store = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, store), scope);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
