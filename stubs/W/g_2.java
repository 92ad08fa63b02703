// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package W;

public interface g_2 {
    /** The Android gravity it stands for. */
    int gravity();
}
