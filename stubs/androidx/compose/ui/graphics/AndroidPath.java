// Stand-in for Compose's AndroidPath: internalPath holds the android.graphics.Path.
package androidx.compose.ui.graphics;

public final class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    /** lineTo(x, y). */
    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public final void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }
}
