// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): a holds the android.graphics.Path.
package d0;

public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
