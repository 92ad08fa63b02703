// Stand-in for Compose's FocusState: whether the node is focused.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
