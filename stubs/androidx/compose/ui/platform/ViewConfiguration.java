// Stand-in for Compose's ViewConfiguration: the touch slop of the Android view configuration.
package androidx.compose.ui.platform;

public final class ViewConfiguration {
    private final float touchSlop;

    public ViewConfiguration(android.content.Context context) {
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public float getTouchSlop() {
        return touchSlop;
    }
}
