// Stand-in for Compose's Size(width, height) factory: width and height packed in a long.
package androidx.compose.ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size(width, height), packed. */
    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }
}
