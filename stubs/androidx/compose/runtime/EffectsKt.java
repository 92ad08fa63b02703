// Stand-in for Compose's EffectsKt: LaunchedEffect and DisposableEffect, run while the calling composable stays in the composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class EffectsKt {
    /** A new coroutine scope that runs on the main looper. */
    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
    }

    /**
     * LaunchedEffect(key, block): runs block in a coroutine on the main looper while the calling composable stays in
     * the composition; a changed key cancels it and starts it again.
     */
    public static void LaunchedEffect(Composer composer, O1.e_2 block, Object key) {
        composer.remember(-1288466761, key, () -> new Effect(block));
    }

    /**
     * DisposableEffect(key, effect): effect runs when the calling composable enters the composition (or the key
     * changes) and returns its onDispose (an O1.a_2), which runs when it leaves (or before the effect runs again).
     */
    public static void DisposableEffect(Object key, O1.c_2 effect, Composer composer) {
        composer.remember(-1371986847, key, () -> new Disposable(effect));
    }

    private static final class Disposable implements RememberObserver {
        final O1.c_2 effect;
        O1.a_2 onDispose;

        Disposable(O1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (O1.a_2) effect.i(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.a();
            }
        }
    }

    private static final class Effect implements RememberObserver {
        final O1.e_2 block;
        Job job;

        Effect(O1.e_2 block) {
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
