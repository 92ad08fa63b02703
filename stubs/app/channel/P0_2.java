// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name, in a project package): c() is the touch slop.
package app.channel;

public final class P0_2 {
    private final float touchSlop;

    public P0_2(android.content.Context context) {
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** touchSlop. */
    public float c() {
        return touchSlop;
    }
}
