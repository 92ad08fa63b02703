// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): a shape (I0.a_2) with its corner radius in dp.
package w;

public final class d_2 extends I0.a_2 {
    public final float radius;

    public d_2(float radius) {
        super(0);
        this.radius = radius;
    }
}
