// Stand-in for Compose's AndroidPath_androidKt: Path() makes an AndroidPath.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    /** Path(): an empty path. */
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
