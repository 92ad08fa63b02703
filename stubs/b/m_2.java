// Stand-in for androidx.activity.ComponentActivity (obfuscated name), over android.app.Activity.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicInteger;

/** An activity with a lifecycle that follows its callbacks, a registry for permission requests and Back callbacks. */
public class m_2 extends Activity implements t_2, androidx.lifecycle.Y_2, androidx.lifecycle.j_2 {
    public final v_2 d = new v_2(this);
    /** The view models of this activity, and the default factory that creates them. */
    private final androidx.lifecycle.X_2 viewModelStore = new androidx.lifecycle.X_2();
    public final kotlin.Lazy u = kotlin.LazyKt.lazy(() -> o1.b_2.a);
    /** Counts the launchers registered, for their keys. */
    public final AtomicInteger k = new AtomicInteger();
    public final k_2 l = new k_2(this);
    /** OnBackPressedDispatcher's callbacks, the latest added first (a sheet shown on top). */
    public final java.util.ArrayDeque<Runnable> backCallbacks = new java.util.ArrayDeque<>();

    @Override
    public final v_2 g() {
        return this.d;
    }

    /** getViewModelStore(). */
    public final androidx.lifecycle.X_2 e() {
        return this.viewModelStore;
    }

    /** getDefaultViewModelCreationExtras(). */
    public final m1.b_2 d() {
        return m1.a_2.b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.d.b(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.d.b(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.d.b(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        this.d.b(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.d.b(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.d.b(o_2.DESTROYED);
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
        if (!this.l.i(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
