// Stand-in for Compose's EffectsKt: LaunchedEffect and DisposableEffect, run while the calling composable stays in the composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    /** A new coroutine scope that runs on the main looper. */
    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
    }

    /**
     * LaunchedEffect(key, block): runs block in a coroutine on the main looper while the calling composable stays in
     * the composition; a changed key cancels it and starts it again.
     */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        composer.remember(-1288466761, key, () -> new Effect(block));
    }

    /**
     * DisposableEffect(key, effect): effect runs when the calling composable enters the composition (or the key
     * changes) and returns its onDispose (a Function0), which runs when it leaves (or before the effect runs again).
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.remember(-1371986847, key, () -> new Disposable(effect));
    }

    private static final class Disposable implements RememberObserver {
        final Function1 effect;
        Function0 onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (Function0) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.invoke();
            }
        }
    }

    private static final class Effect implements RememberObserver {
        final Function2 block;
        Job job;

        Effect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = mainScope();
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
