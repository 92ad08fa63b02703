// Stand-in for AndroidX activity's EdgeToEdgeApi26: enableEdgeToEdge's implementation below API 28 (the app's minimum is 26).
package androidx.activity;

import android.view.View;
import android.view.Window;

/** Draws the content behind the system bars and colours the bars from their styles. */
public class EdgeToEdgeApi26 {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitContentBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // A light bar gets dark icons, a dark bar light ones.
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Display cutouts: nothing to set before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    void fitContentBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
