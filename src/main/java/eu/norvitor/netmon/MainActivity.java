package eu.norvitor.netmon;

import B.Y_2;
import B.r_2;

import H1.f;

import I0.a_2;

import P1.i_2;

import W1.e_2;
import W1.h_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.ActivityContent;

import b.C;
import b.D_2;
import b.k_2;
import b.m_2;
import b.n_2;
import b.p_2;
import b.q_2;

import b1.b_2;

import app.probe.SettingsRepository;
import app.probe.SettingsProvider;

import e.c_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.channel.g0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MainActivity extends m_2 {
    public static final int $stable;
    public final f resultLauncher;

    static {
        $stable = 0;
    }

    /**
     * The launcher is registered in the constructor because registration throws once the lifecycle
     * has reached STARTED.
     */
    public MainActivity() {
        a_2 contract = new a_2(15);
        r_2 callback = new r_2(11);
        // Registers the result contract with the activity's registry; this must happen before the activity is started.
        k_2 activityResultRegistry = this.l;
        i_2.e(activityResultRegistry, "registry");
        // The counter is incremented on every call, so each registration from this activity gets
        // its own key, such as "activity_rq#0" and then "activity_rq#1".
        String key = "activity_rq#" + this.k.getAndIncrement();
        i_2.e(key, "key");
        v_2 lifecycleRegistry = this.d;
        // Any state at or beyond STARTED fails here, and the registry maps are left untouched.
        if (lifecycleRegistry.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        LinkedHashMap keysToCodes = activityResultRegistry.b;
        // A key that already has a request code keeps it, so both maps stay one-to-one.
        if (keysToCodes.get(key) == null) {
            // Picks the first generated request code that is not in use yet.
            Iterator iterator = ((W1.a_2) h_2.V(new e_2(e.f.e, new W1.k_2(0)))).iterator();
            Number next;
            Map codesToKeys;
            do {
                // If the generated sequence runs out before a free code turns up, the registration
                // fails.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                next = (Number) iterator.next();
                codesToKeys = activityResultRegistry.a;
            } while (codesToKeys.containsKey(next.intValue()));
            int requestCode = next.intValue();
            // Both directions are stored together, so a code can be looked up from its key and a
            // key from its code.
            codesToKeys.put(Integer.valueOf(requestCode), key);
            keysToCodes.put(key, Integer.valueOf(requestCode));
        }
        LinkedHashMap lifecycleContainers = activityResultRegistry.c;
        e.e_2 lifecycleContainer = (e.e_2) lifecycleContainers.get(key);
        // An existing container for this key is reused, and its observers build up in its list.
        if (lifecycleContainer == null) {
            lifecycleContainer = new e.e_2(lifecycleRegistry);
        }
        c_2 observer = new c_2(activityResultRegistry, key, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        lifecycleContainers.put(key, lifecycleContainer);
        // The launcher is built with the same registry, key and contract that the observer was
        // registered with.
        this.resultLauncher = new f(activityResultRegistry, key, contract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new b_2(this) : new Y_2(13, this)).t();
        super.onCreate(bundle);
        O1.c_2 detectDarkMode = C.e;
        D_2 statusBarStyle = new D_2(0, 0, detectDarkMode);
        D_2 navigationBarStyle = new D_2(n_2.a, n_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        i_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        i_2.d(resources, "view.resources");
        // Dark mode is checked once for each bar, and both checks read the decor view's current
        // resources.
        boolean statusBarDark = ((Boolean) detectDarkMode.i(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        i_2.d(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) detectDarkMode.i(resources2)).booleanValue();
        b.o_2 edgeToEdge;
        // The highest matching API level picks the implementation: 30 and up, then 29, then 28,
        // and otherwise the base class.
        if (i >= 30) {
            edgeToEdge = new b.r_2();
        } else if (i >= 29) {
            edgeToEdge = new q_2();
        } else if (i >= 28) {
            edgeToEdge = new p_2();
        } else {
            edgeToEdge = new b.o_2();
        }
        Window window = getWindow();
        i_2.d(window, "window");
        // The bar styles are applied before edge-to-edge.a runs on the same window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        i_2.d(window2, "window");
        edgeToEdge.a(window2);
        SettingsProvider companion = SettingsRepository.Companion;
        Context applicationContext = getApplicationContext();
        i_2.d(applicationContext, "getApplicationContext(...)");
        SettingsRepository settingsRepository = companion.getInstance(applicationContext);
        ActivityContent content = new ActivityContent(settingsRepository, 0, this);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-315721074, content, true);
        // Reuses an existing compose view, or installs a new one with the view tree owners set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        g0_2 composeView = childAt instanceof g0_2 ? (g0_2) childAt : null;
        // An existing compose view gets only new content, so no second view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            g0_2 newComposeView = new g0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View decorView2 = getWindow().getDecorView();
            // Each owner is set only when missing, so owners already attached to the decor view
            // are kept.
            if (N_2.d(decorView2) == null) {
                N_2.h(decorView2, this);
            }
            if (N_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (j2.f.W(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The view tree owners are set before setContentView attaches the new view.
            setContentView(newComposeView, c.a_2.a);
        }
    }
}
