// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name): b is the single instance.
package j0;

public final class i_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }
}
