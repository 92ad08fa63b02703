// Stand-in for Compose's Shape: one class whose variant 0 is RectangleShape (and RoundedCornerShape's base); it also holds Brush.verticalGradient.
package androidx.compose.ui.graphics;

public class Shape {
    public final int variant;

    public Shape(int variant) {
        this.variant = variant;
    }
}
