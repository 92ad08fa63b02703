// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name).
package j0;

public final class B_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
