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

    /** Updater.set(composer, setter, value): hands the value to the composer's open layout node. */
    public static void P(p_2 composer, u0.h_2 setter, Object value) {
        composer.setNode(setter, value);
    }

    /** updateChangedFlags(flags): the flags as they are, as nothing is skipped. */
    public static int T(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static d0_2 I(Object value, X_2 policy) {
        return new d0_2(value, policy);
    }

    /**
     * collectAsState() of a StateFlow: a state that starts at the flow's value and follows it. The collection runs
     * on the main looper while the calling composable stays in the composition, and starts again for another flow.
     */
    public static Y0_2 s(StateFlow flow, p_2 composer) {
        return ((Collector) composer.remember(-1439883919, flow, () -> new Collector(flow))).state;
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
            CoroutineScope scope = mainScope();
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

    /** A new coroutine scope that runs on the main looper. */
    private static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
    }

    /** currentCompositeKeyHash(composer). */
    public static int C(p_2 composer) {
        return composer.P;
    }

    /**
     * LaunchedEffect(key, block): runs block in a coroutine on the main looper while the calling composable stays in
     * the composition; a changed key cancels it and starts it again.
     */
    public static void d(p_2 composer, O1.e_2 block, Object key) {
        composer.remember(-1288466761, key, () -> new Effect(block));
    }

    /**
     * DisposableEffect(key, effect): effect runs when the calling composable enters the composition (or the key
     * changes) and returns its onDispose (an O1.a_2), which runs when it leaves (or before the effect runs again).
     */
    public static void c(Object key, O1.c_2 effect, p_2 composer) {
        composer.remember(-1371986847, key, () -> new Disposable(effect));
    }

    private static final class Disposable implements p_2.Remembered {
        final O1.c_2 effect;
        O1.a_2 onDispose;

        Disposable(O1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            onDispose = (O1.a_2) effect.i(this);
        }

        @Override
        public void forgotten() {
            if (onDispose != null) {
                onDispose.a();
            }
        }
    }

    /** CompositionLocalProvider(provided, content): content sees the provided value under its local. */
    public static void a(z_2.Provided provided, O1.e_2 content, p_2 composer, int changed) {
        composer.provide(provided.local, provided.value);
        content.g(composer, Integer.valueOf(changed & 14));
        composer.endProvide();
    }

    private static final class Effect implements p_2.Remembered {
        final O1.e_2 block;
        Job job;

        Effect(O1.e_2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            CoroutineScope scope = mainScope();
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
