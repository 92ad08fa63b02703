// Stand-in for androidx.activity.result.ActivityResultRegistry of androidx.activity.ComponentActivity (obfuscated name).
package b;

import android.app.Activity;

import e.c_2;
import e.e_2;

import java.util.LinkedHashMap;

/** Keys, request codes and callbacks of the activity's result launchers. */
public final class k_2 {
    /** request code -> key */
    public final LinkedHashMap a = new LinkedHashMap();
    /** key -> request code */
    public final LinkedHashMap b = new LinkedHashMap();
    /** key -> e.e_2 lifecycle container */
    public final LinkedHashMap c = new LinkedHashMap();
    /** key -> e.c_2 observer of a started owner */
    public final LinkedHashMap d = new LinkedHashMap();
    /** key -> {permissions, grant results} that came while no callback was started */
    public final LinkedHashMap e = new LinkedHashMap();
    public final Activity f;

    public k_2(Activity activity) {
        this.f = activity;
    }

    /** launch: starts the contract's request under the key's request code. */
    public final void h(String key, I0.a_2 contract, Object input) {
        Integer requestCode = (Integer) this.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("No launcher is registered under " + key + ".");
        }
        contract.b(this.f, input, requestCode.intValue());
    }

    /** Hands a permission result to the callback of the key behind requestCode; false if no key has that code. */
    public final boolean i(int requestCode, String[] permissions, int[] grantResults) {
        String key = (String) this.a.get(Integer.valueOf(requestCode));
        if (key == null) {
            return false;
        }
        c_2 observer = (c_2) this.d.get(key);
        if (observer == null) {
            this.e.put(key, new Object[]{permissions, grantResults});
        } else {
            observer.c.a(observer.d.c(permissions, grantResults));
        }
        return true;
    }

    /** unregister: drops the key, its request code and its observers. */
    public final void g(String key) {
        Object requestCode = this.b.remove(key);
        if (requestCode != null) {
            this.a.remove(requestCode);
        }
        this.d.remove(key);
        this.e.remove(key);
        e_2 container = (e_2) this.c.remove(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.e((androidx.lifecycle.r_2) observer);
            }
            container.b.clear();
        }
    }
}
