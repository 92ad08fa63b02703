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

    /** currentCompositeKeyHash(composer). */
    public static int C(p_2 composer) {
        return composer.P;
    }

    /**
     * LaunchedEffect(key, block): runs block in a coroutine on the main looper while the calling composable stays in
     * the composition; a changed key cancels it and starts it again.
     */
    public static void d(p_2 composer, O1.e_2 block, Object key) {
        composer.U(-1288466761);
        boolean changed = composer.f(key);
        Object effect = composer.K();
        if (changed || effect == l_2.a) {
            effect = new Effect(block);
            composer.e0(effect);
        }
        composer.p(false);
    }

    /**
     * DisposableEffect(key, effect): effect runs when the calling composable enters the composition (or the key
     * changes) and returns its onDispose (an O1.a_2), which runs when it leaves (or before the effect runs again).
     */
    public static void c(Object key, O1.c_2 effect, p_2 composer) {
        composer.U(-1371986847);
        boolean changed = composer.f(key);
        Object disposable = composer.K();
        if (changed || disposable == l_2.a) {
            disposable = new Disposable(effect);
            composer.e0(disposable);
        }
        composer.p(false);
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
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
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
