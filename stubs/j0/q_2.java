// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class q_2 {
    public final float a;

    public q_2(float a) {
        this.a = a;
    }
}
