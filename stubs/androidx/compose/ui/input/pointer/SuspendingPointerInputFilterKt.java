// Stand-in for Compose's SuspendingPointerInputFilterKt: EmptyPointerEvent, the empty pointer event.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(null);

    private SuspendingPointerInputFilterKt() {
    }
}
