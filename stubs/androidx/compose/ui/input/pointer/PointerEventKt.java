// Stand-in for Compose's PointerEventKt: whether a change went down or up.
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
