// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (obfuscated name).
package e;

import androidx.lifecycle.v_2;

import java.util.ArrayList;

/** The lifecycle a key was registered with and the observers added to it for that key. */
public final class e_2 {
    public final v_2 a;
    public final ArrayList b = new ArrayList();

    public e_2(v_2 lifecycle) {
        this.a = lifecycle;
    }
}
