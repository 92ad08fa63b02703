// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name): E(state) is onFocusEvent.
package b0;

public interface c_2 {
    void E(r_2 focusState);
}
