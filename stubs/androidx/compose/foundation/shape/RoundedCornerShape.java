// Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShape: a shape (I0.a_2) with its corner radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape extends I0.a_2 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        super(0);
        this.radius = radius;
    }
}
