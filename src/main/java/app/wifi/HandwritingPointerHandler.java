/*
 * Loops over pointer events on the node's input scope as a resumable state machine, calling the
 * node's onTap on a stylus or eraser touch-down. invoke builds a fresh handler through create,
 * which stores the scope, and then runs it. Each time awaitPointerEvent suspends, invokeSuspend
 * returns. The resume later calls it again with the event as result.
 */
package app.wifi;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

// The pointer-input block of HandwritingInputNode: a stylus or eraser touching down on the field calls onTap.
public final class HandwritingPointerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HandwritingInputNode node;
    public Object scope;
    /**
     * Zero on a fresh handler, so the first run ignores result and goes straight to awaiting.
     */
    public int label;

    public HandwritingPointerHandler(HandwritingInputNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The Unit passed in is ignored, since the new handler's label is 0.
        return ((HandwritingPointerHandler) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        HandwritingPointerHandler handler = new HandwritingPointerHandler(node, continuation);
        handler.scope = scopeArg;
        return handler;
    }

    // Runs until the pointer input is cancelled: label 1 means result holds an awaited event.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object event = label == 1 ? result : null;
        label = 1;
        while (true) {
            if (event != null) {
                MotionEvent motionEvent = ((PointerEvent) event).motionEvent;
                if (motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // For ACTION_DOWN the action index is that of the first pointer, so its tool
                    // type is checked.
                    int toolType = motionEvent.getToolType(motionEvent.getActionIndex());
                    if (toolType == MotionEvent.TOOL_TYPE_STYLUS || toolType == MotionEvent.TOOL_TYPE_ERASER) {
                        node.onTap.invoke();
                    }
                }
            }
            event = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEvent(this);
            // A suspension leaves the loop; when an event returns at once, the loop handles it
            // without leaving.
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }
}
