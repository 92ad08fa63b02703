// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: runs its pointer-input block in a coroutine that
// receives the events handed to onPointerEvent.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputModifierNodeImpl {
    private final Function2 block;
    private Job job;
    private CompletableDeferred<PointerEvent> waiter;

    /** (key1, key2, keys, block): the keys only restart the block in a real node tree, which the stand-in has not. */
    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object[] keys, Function2 block) {
        this.block = block;
    }

    /**
     * The first event starts the block with this node as its scope, on the caller's thread; each
     * main-pass event then reaches the block's awaitPointerEvent.
     */
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        if (pass != PointerEventPass.Main) {
            return;
        }
        if (this.job == null) {
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> this.block.invoke(this, continuation));
        }
        CompletableDeferred<PointerEvent> next = this.waiter;
        if (next != null) {
            this.waiter = null;
            next.complete(pointerEvent);
        }
    }

    /** Ends the running block; the next event starts it afresh. */
    public final void onCancelPointerInput() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
            this.waiter = null;
        }
    }

    /** Suspends until the next main-pass event. */
    public final Object awaitPointerEvent(Continuation continuation) {
        this.waiter = CompletableDeferredKt.CompletableDeferred(null);
        return this.waiter.await(continuation);
    }
}
