// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class u_2 {
    public final float a;

    public u_2(float a) {
        this.a = a;
    }
}
