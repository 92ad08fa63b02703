// Stand-in for Compose's CornerRadius(x, y) factory: x and y packed in a long.
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long CornerRadius(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
