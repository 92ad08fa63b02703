// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (obfuscated name): t0 is onPointerEvent,
// U is onCancelPointerInput.
package u0;

public interface l0_2 {
    void t0(o0.i_2 pointerEvent, o0.j_2 pass, long bounds);

    void U();
}
