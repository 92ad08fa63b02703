// Stand-in for Compose's VectorKt: the default fill type of an icon path.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int DefaultFillType = 0;
}
