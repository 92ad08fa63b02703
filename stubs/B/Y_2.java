// Stand-in for a merged library class (obfuscated name); variant 13 is androidx.core.splashscreen.SplashScreen's implementation before API 31.
package B;

public class Y_2 {
    public int a;
    public Object b;

    /** androidx.lifecycle.ViewModelProvider: e is its implementation (H1.f over store, factory and extras). */
    public Object e;

    public Y_2(androidx.lifecycle.X_2 store, androidx.lifecycle.V_2 factory, m1.b_2 extras) {
        this.e = new H1.f(store, factory, extras);
    }

    public Y_2(int variant, Object activity) {
        this.a = variant;
        this.b = activity;
    }

    /**
     * installSplashScreen: the app declares no splash theme (its manifest theme is the one shown after the
     * splash), so there is no post-splash theme to switch the activity to.
     */
    public void t() {
    }
}
