// Stand-in for the lifecycle observer that AndroidX activity's ActivityResultRegistry.register adds: connects one key's callback while its owner is started.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Connects one registered key's callback while its owner is started. */
public final class ActivityResultRegistryObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContracts.RequestMultiplePermissions contract;

    public ActivityResultRegistryObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContracts.RequestMultiplePermissions contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.keyToCallback.put(this.key, this);
            // A result that came while the owner was stopped is handed on now.
            Object[] pending = (Object[]) this.registry.pendingResults.remove(this.key);
            if (pending != null) {
                this.callback.onActivityResult(this.contract.parseResult((String[]) pending[0], (int[]) pending[1]));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.keyToCallback.remove(this.key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.registry.unregister(this.key);
        }
    }
}
