// Stand-in for AndroidX activity's ActivityResultRegistry, as ComponentActivity holds it: keys, request codes and callbacks of the activity's result launchers.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Keys, request codes and callbacks of the activity's result launchers. */
public final class ActivityResultRegistry {
    /** request code -> key */
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    /** key -> request code */
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    /** key -> LifecycleContainer */
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    /** key -> ActivityResultRegistryObserver of a started owner */
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** key -> {permissions, grant results} that came while no callback was started */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** launch: starts the contract's request under the key's request code. */
    public final void launch(String key, ActivityResultContracts.RequestMultiplePermissions contract, Object input) {
        Integer requestCode = (Integer) this.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("No launcher is registered under " + key + ".");
        }
        contract.requestPermissions(this.activity, input, requestCode.intValue());
    }

    /** Hands a permission result to the callback of the key behind requestCode; false if no key has that code. */
    public final boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = (String) this.rcToKey.get(Integer.valueOf(requestCode));
        if (key == null) {
            return false;
        }
        ActivityResultRegistryObserver observer = (ActivityResultRegistryObserver) this.keyToCallback.get(key);
        if (observer == null) {
            this.pendingResults.put(key, new Object[]{permissions, grantResults});
        } else {
            observer.callback.onActivityResult(observer.contract.parseResult(permissions, grantResults));
        }
        return true;
    }

    /** unregister: drops the key, its request code and its observers. */
    public final void unregister(String key) {
        Object requestCode = this.keyToRc.remove(key);
        if (requestCode != null) {
            this.rcToKey.remove(requestCode);
        }
        this.keyToCallback.remove(key);
        this.pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) this.keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((LifecycleEventObserver) observer);
            }
            container.observers.clear();
        }
    }

    /** LifecycleContainer: the lifecycle a key was registered with and the observers added to it for that key. */
    public static final class LifecycleContainer {
        public final Lifecycle lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
