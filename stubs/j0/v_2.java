// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class v_2 {
    public final float a;

    public v_2(float a) {
        this.a = a;
    }
}
