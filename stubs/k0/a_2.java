// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated name).
package k0;

public interface a_2 {
}
