// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name): runs its
// pointer-input block in a coroutine that receives the events handed to t0.
package o0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class C {
    private final O1.e_2 block;
    private Job job;
    private CompletableDeferred<i_2> waiter;

    /** (key1, key2, keys, block): the keys only restart the block in a real node tree, which the stand-in has not. */
    public C(Object key1, Object key2, Object[] keys, O1.e_2 block) {
        this.block = block;
    }

    /**
     * onPointerEvent: the first event starts the block with this node as its scope, on the caller's thread; each
     * main-pass event then reaches the block's awaitPointerEvent.
     */
    public final void t0(i_2 pointerEvent, j_2 pass, long bounds) {
        if (pass != j_2.Main) {
            return;
        }
        if (this.job == null) {
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> this.block.invoke(this, continuation));
        }
        CompletableDeferred<i_2> next = this.waiter;
        if (next != null) {
            this.waiter = null;
            next.complete(pointerEvent);
        }
    }

    /** onCancelPointerInput: ends the running block; the next event starts it afresh. */
    public final void U() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
            this.waiter = null;
        }
    }

    /** awaitPointerEvent: suspends until the next main-pass event. */
    public final Object awaitPointerEvent(F1.d_2 continuation) {
        this.waiter = CompletableDeferredKt.CompletableDeferred(null);
        return this.waiter.await(continuation);
    }
}
