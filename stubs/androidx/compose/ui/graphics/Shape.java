// Stand-in for Compose's Shape: a merged class whose variant 0 is RectangleShape (and RoundedCornerShape's base); it also holds Brush.verticalGradient.
package androidx.compose.ui.graphics;

public class Shape {
    public final int variant;

    public Shape(int variant) {
        this.variant = variant;
    }

    /** Brush.verticalGradient(colors) (merged here): colors are boxed Color. */
    public static Brush verticalGradient(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        return new Brush(values);
    }
}
