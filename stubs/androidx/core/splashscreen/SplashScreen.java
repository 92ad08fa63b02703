// Stand-in for AndroidX core-splashscreen's SplashScreen: the implementations installSplashScreen picks by API level.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    private SplashScreen() {
    }

    /** The implementation before API 31. */
    public static class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        /**
         * install: the app declares no splash theme (its manifest theme is the one shown after the
         * splash), so there is no post-splash theme to switch the activity to.
         */
        public void install() {
        }
    }

    /** From API 31 the framework shows the splash itself; installing works as below API 31. */
    public static final class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
