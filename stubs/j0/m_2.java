// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
