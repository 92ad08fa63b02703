// Stand-in for Compose's AndroidCanvas_androidKt: nativeCanvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return canvas.internalCanvas;
    }
}
