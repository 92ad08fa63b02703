// Stand-in for Compose's Canvas: internalCanvas holds the android.graphics.Canvas drawn on.
package androidx.compose.ui.graphics;

public final class Canvas {
    public final android.graphics.Canvas internalCanvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
