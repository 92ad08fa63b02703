// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name): here the Android motion event it
// comes from (null for the empty event).
package o0;

import android.view.MotionEvent;

public final class i_2 {
    public final MotionEvent motionEvent;

    public i_2(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
