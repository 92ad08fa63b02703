// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package W;

public interface f {
    /** The Android gravity it stands for. */
    int gravity();
}
