package eu.norvitor.netmon;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.ActivityContent;

import androidx.activity.DefaultDarkModeDetector;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;

import androidx.core.splashscreen.SplashScreen;

import app.probe.SettingsRepository;
import app.probe.SettingsProvider;

import androidx.activity.result.ActivityResultRegistryObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.RequestCodeGenerator;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    public final ActivityResultLauncher resultLauncher;

    static {
        $stable = 0;
    }

    /**
     * The launcher is registered in the constructor because registration throws once the lifecycle
     * has reached STARTED.
     */
    public MainActivity() {
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionsResultCallback callback = new PermissionsResultCallback();
        // Registers the result contract with the activity's registry; this must happen before the activity is started.
        Intrinsics.checkNotNullParameter(activityResultRegistry, "registry");
        // The counter is incremented on every call, so each registration from this activity gets
        // its own key, such as "activity_rq#0" and then "activity_rq#1".
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        // Any state at or beyond STARTED fails here, and the registry maps are left untouched.
        if (lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.state + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        LinkedHashMap keysToCodes = activityResultRegistry.keyToRc;
        // A key that already has a request code keeps it, so both maps stay one-to-one.
        if (keysToCodes.get(key) == null) {
            // Picks the first generated request code that is not in use yet.
            Iterator iterator = SequencesKt.constrainOnce(SequencesKt.generateSequence(RequestCodeGenerator.INSTANCE)).iterator();
            Number next;
            Map codesToKeys;
            do {
                // If the generated sequence runs out before a free code turns up, the registration
                // fails.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                next = (Number) iterator.next();
                codesToKeys = activityResultRegistry.rcToKey;
            } while (codesToKeys.containsKey(next.intValue()));
            int requestCode = next.intValue();
            // Both directions are stored together, so a code can be looked up from its key and a
            // key from its code.
            codesToKeys.put(Integer.valueOf(requestCode), key);
            keysToCodes.put(key, Integer.valueOf(requestCode));
        }
        LinkedHashMap lifecycleContainers = activityResultRegistry.keyToLifecycleContainers;
        ActivityResultRegistry.LifecycleContainer lifecycleContainer = (ActivityResultRegistry.LifecycleContainer) lifecycleContainers.get(key);
        // An existing container for this key is reused, and its observers build up in its list.
        if (lifecycleContainer == null) {
            lifecycleContainer = new ActivityResultRegistry.LifecycleContainer(lifecycleRegistry);
        }
        ActivityResultRegistryObserver observer = new ActivityResultRegistryObserver(activityResultRegistry, key, callback, contract);
        lifecycleContainer.lifecycle.addObserver(observer);
        lifecycleContainer.observers.add(observer);
        lifecycleContainers.put(key, lifecycleContainer);
        // The launcher is built with the same registry, key and contract that the observer was
        // registered with.
        this.resultLauncher = new ActivityResultLauncher(activityResultRegistry, key, contract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.S ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(this)).install();
        super.onCreate(bundle);
        Function1 detectDarkMode = DefaultDarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is checked once for each bar, and both checks read the decor view's current
        // resources.
        boolean statusBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        boolean navigationBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        EdgeToEdgeApi26 edgeToEdge;
        // The highest matching API level picks the implementation: 30 and up, then 29, then 28,
        // and otherwise the base class.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeApi26();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The bar styles are applied before edgeToEdge.adjustLayoutInDisplayCutoutMode runs on the same window.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        SettingsProvider companion = SettingsRepository.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SettingsRepository settingsRepository = companion.getInstance(applicationContext);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-315721074, new ActivityContent(settingsRepository, 0, this), true);
        // Reuses an existing compose view, or installs a new one with the view tree owners set.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        // An existing compose view gets only new content, so no second view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            // Each owner is set only when missing, so owners already attached to the decor view
            // are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The view tree owners are set before setContentView attaches the new view.
            setContentView(newComposeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }
}
