// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class r_2 {
    public final float a;
    public final float b;

    public r_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
