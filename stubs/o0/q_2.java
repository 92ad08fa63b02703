// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name).
package o0;

public final class q_2 {
    /** changedToDownIgnoreConsumed. */
    public static boolean a(s_2 change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean c(s_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
