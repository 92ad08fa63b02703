// Stand-in for Compose's RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /** RectangleShape. */
    public static final Shape RectangleShape = new Shape(0);

    private RectangleShapeKt() {
    }
}
