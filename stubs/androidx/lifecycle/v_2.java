// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated name).
package androidx.lifecycle;

import java.util.ArrayList;

/** Holds the owner's state and tells each observer of every step the state takes. */
public final class v_2 {
    public final t_2 b;
    public o_2 c = o_2.INITIALIZED;
    public final ArrayList d = new ArrayList();

    public v_2(t_2 owner) {
        this.b = owner;
    }

    /** addObserver: the new observer is first taken up to the current state. */
    public final void a(r_2 observer) {
        this.d.add(observer);
        if (this.c == o_2.DESTROYED) {
            return;
        }
        for (o_2 state = o_2.INITIALIZED; state.compareTo(this.c) < 0; state = o_2.values()[state.ordinal() + 1]) {
            observer.a(this.b, up(state));
        }
    }

    /** Moves to the given state one step at a time, telling all observers of each step. */
    public final void b(o_2 target) {
        while (this.c != target) {
            m_2 event;
            if (this.c.compareTo(target) < 0) {
                event = up(this.c);
                this.c = o_2.values()[this.c.ordinal() + 1];
            } else {
                event = this.c == o_2.RESUMED ? m_2.ON_PAUSE : this.c == o_2.STARTED ? m_2.ON_STOP : m_2.ON_DESTROY;
                this.c = this.c == o_2.CREATED ? o_2.DESTROYED : o_2.values()[this.c.ordinal() - 1];
            }
            // A copy, so observers may remove themselves while they are told.
            for (Object observer : new ArrayList(this.d)) {
                ((r_2) observer).a(this.b, event);
            }
        }
    }

    /** removeObserver. */
    public final void e(r_2 observer) {
        this.d.remove(observer);
    }

    private static m_2 up(o_2 from) {
        return from == o_2.INITIALIZED ? m_2.ON_CREATE : from == o_2.CREATED ? m_2.ON_START : m_2.ON_RESUME;
    }
}
