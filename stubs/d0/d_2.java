// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name): nativeCanvas.
package d0;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(s_2 canvas) {
        return canvas.a;
    }
}
