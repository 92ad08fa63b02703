// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name).
package w;

public final class e_2 {
    /** CircleShape: a corner radius no view is small enough to round less than fully. */
    public static final d_2 a = new d_2(10000f);

    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners; the views keep the top radius. */
    public static d_2 b(float topStart, float topEnd) {
        return new d_2(topStart);
    }
}
