// Stand-in for AndroidX activity's ComponentActivity: over android.app.Activity, with a lifecycle, a result registry and Back callbacks.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import java.util.concurrent.atomic.AtomicInteger;

/** An activity with a lifecycle that follows its callbacks, a registry for permission requests and Back callbacks. */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** The view models of this activity, and the default factory that creates them. */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final kotlin.Lazy defaultViewModelProviderFactory = kotlin.LazyKt.lazy(() -> DefaultViewModelProviderFactory.INSTANCE);
    /** Counts the launchers registered, for their keys. */
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /** OnBackPressedDispatcher's callbacks, the latest added first (a sheet shown on top). */
    public final java.util.ArrayDeque<Runnable> backCallbacks = new java.util.ArrayDeque<>();

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /** getViewModelStore(). */
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /** getDefaultViewModelCreationExtras(). */
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    /** Back goes to the latest callback added; with none, the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        Runnable callback = backCallbacks.peekFirst();
        if (callback != null) {
            callback.run();
        } else {
            super.onBackPressed();
        }
    }

    /** Results of requests the registry started go to the registered callback. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
