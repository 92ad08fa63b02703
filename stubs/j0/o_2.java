// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, its angle folded (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class o_2 {
    public final float a;
    public final float b;
    public final boolean c;
    public final boolean d;
    public final float e;
    public final float f;

    public o_2(float a, float b, boolean c, boolean d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
