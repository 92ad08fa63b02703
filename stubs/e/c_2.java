// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register (obfuscated name).
package e;

import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import b.k_2;

/** Connects one registered key's callback while its owner is started. */
public final class c_2 implements r_2 {
    public final k_2 a;
    public final String b;
    public final b_2 c;
    public final I0.a_2 d;

    public c_2(k_2 registry, String key, b_2 callback, I0.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public final void a(t_2 source, m_2 event) {
        if (event == m_2.ON_START) {
            this.a.d.put(this.b, this);
            // A result that came while the owner was stopped is handed on now.
            Object[] pending = (Object[]) this.a.e.remove(this.b);
            if (pending != null) {
                this.c.a(this.d.c((String[]) pending[0], (int[]) pending[1]));
            }
        } else if (event == m_2.ON_STOP) {
            this.a.d.remove(this.b);
        } else if (event == m_2.ON_DESTROY) {
            this.a.g(this.b);
        }
    }
}
