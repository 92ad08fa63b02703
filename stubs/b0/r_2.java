// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name): a() is isFocused.
package b0;

public interface r_2 {
    boolean a();
}
