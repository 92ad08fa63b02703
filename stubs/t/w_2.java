// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated name).
package t;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * One item that can be pinned: c its index, d its pin count, e the handle pinned in its parent container, f that
 * parent. a() pins it (the first pin adds it to the pinned list and pins the parent), b() releases one pin.
 */
public final class w_2 {
    public final Object g;
    public final y_2 h;
    public final MutableIntState c = new MutableIntState(-1);
    public final MutableIntState d = new MutableIntState(0);
    public final ParcelableSnapshotMutableState e = new ParcelableSnapshotMutableState(null);
    public final ParcelableSnapshotMutableState f = new ParcelableSnapshotMutableState(null);

    public w_2(Object key, y_2 pinnedList) {
        this.g = key;
        this.h = pinnedList;
    }

    /** pin(). */
    public w_2 a() {
        if (d.getIntValue() == 0) {
            h.add(this);
            w_2 parent = (w_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.setIntValue(d.getIntValue() + 1);
        return this;
    }

    /** release(). */
    public void b() {
        if (d.getIntValue() <= 0) {
            return;
        }
        d.setIntValue(d.getIntValue() - 1);
        if (d.getIntValue() == 0) {
            h.remove(this);
            w_2 pinned = (w_2) e.getValue();
            if (pinned != null) {
                pinned.b();
            }
            e.setValue(null);
        }
    }
}
