// Stand-in for androidx.activity.EdgeToEdge's implementation for API 29 (obfuscated name).
package b;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {
    /** The styles bring their own scrims, so the system adds no contrast scrim of its own. */
    @Override
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
