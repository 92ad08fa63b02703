// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
