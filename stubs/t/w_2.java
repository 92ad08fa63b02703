// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated name).
package t;

/**
 * One item that can be pinned: c its index, d its pin count, e the handle pinned in its parent container, f that
 * parent. a() pins it (the first pin adds it to the pinned list and pins the parent), b() releases one pin.
 */
public final class w_2 {
    public final Object g;
    public final y_2 h;
    public final K.h0_2 c = new K.h0_2(-1);
    public final K.h0_2 d = new K.h0_2(0);
    public final K.k0_2 e = new K.k0_2(null);
    public final K.k0_2 f = new K.k0_2(null);

    public w_2(Object key, y_2 pinnedList) {
        this.g = key;
        this.h = pinnedList;
    }

    /** pin(). */
    public w_2 a() {
        if (d.g() == 0) {
            h.add(this);
            w_2 parent = (w_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(). */
    public void b() {
        if (d.g() <= 0) {
            return;
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            h.remove(this);
            w_2 pinned = (w_2) e.getValue();
            if (pinned != null) {
                pinned.b();
            }
            e.setValue(null);
        }
    }
}
