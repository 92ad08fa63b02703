// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name).
package W;

public interface e_2 {
    /** The Android gravity it stands for. */
    int gravity();
}
