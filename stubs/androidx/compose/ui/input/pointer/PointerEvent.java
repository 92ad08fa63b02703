// Stand-in for Compose's PointerEvent: here the Android motion event it comes from (null for the empty event).
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

public final class PointerEvent {
    public final MotionEvent motionEvent;

    public PointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
