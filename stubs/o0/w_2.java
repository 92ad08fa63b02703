// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name): a is the empty
// pointer event.
package o0;

public final class w_2 {
    public static final i_2 a = new i_2(null);

    private w_2() {
    }
}
