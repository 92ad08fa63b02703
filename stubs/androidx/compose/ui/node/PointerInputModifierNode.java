// Stand-in for Compose's PointerInputModifierNode: a node that receives pointer events.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
