// Stand-in for Compose's RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /** RectangleShape. */
    public static final I0.a_2 RectangleShape = new I0.a_2(0);

    private RectangleShapeKt() {
    }
}
