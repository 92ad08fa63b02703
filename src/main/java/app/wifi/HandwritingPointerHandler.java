package app.wifi;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerEvent;

// The pointer-input block of HandwritingInputNode: a stylus or eraser touching down on the field calls onTap.
public final class HandwritingPointerHandler extends H1.j_2 implements O1.e_2 {
    public final HandwritingInputNode node;
    public Object scope;
    public int label;

    public HandwritingPointerHandler(HandwritingInputNode node, F1.d_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((HandwritingPointerHandler) j((F1.d_2) continuationArg, scopeArg)).m(B1.p_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object obj) {
        HandwritingPointerHandler handler = new HandwritingPointerHandler(node, continuation);
        handler.scope = obj;
        return handler;
    }

    // Runs until the pointer input is cancelled: label 1 means result holds an awaited event.
    @Override
    public final Object m(Object obj) {
        C1.y_2.x(obj);
        Object event = label == 1 ? obj : null;
        label = 1;
        while (true) {
            if (event != null) {
                MotionEvent motionEvent = ((PointerEvent) event).motionEvent;
                if (motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    int toolType = motionEvent.getToolType(motionEvent.getActionIndex());
                    if (toolType == MotionEvent.TOOL_TYPE_STYLUS || toolType == MotionEvent.TOOL_TYPE_ERASER) {
                        node.onTap.invoke();
                    }
                }
            }
            event = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEvent(this);
            if (event == G1.a_2.COROUTINE_SUSPENDED) {
                return event;
            }
        }
    }
}
