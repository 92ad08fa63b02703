// Stand-in for Compose's FocusEventModifierNode: a node told of focus changes.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
