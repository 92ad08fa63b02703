// Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(...) and CircleShape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** CircleShape: a corner radius no view is small enough to round less than fully. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(10000f);

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size in dp). */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners; the views keep the top radius. */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart);
    }
}
