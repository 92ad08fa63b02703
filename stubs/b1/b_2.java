// Stand-in for androidx.core.splashscreen.SplashScreen's implementation from API 31 (obfuscated name).
package b1;

import android.app.Activity;

/** From API 31 the framework shows the splash itself; installing works as below API 31. */
public final class b_2 extends B.Y_2 {
    public b_2(Activity activity) {
        super(13, activity);
    }
}
