// Stand-in for Compose's LazyLayoutPinnableItem: an item that can be pinned.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * One item that can be pinned: index, its pin count, the handle pinned in its parent container and that parent.
 * pin() pins it (the first pin adds it to the pinned list and pins the parent), release() releases one pin.
 */
public final class LazyLayoutPinnableItem {
    public final Object key;
    public final LazyLayoutPinnedItemList pinnedItemList;
    public final MutableIntState index = new MutableIntState(-1);
    public final MutableIntState pinsCount = new MutableIntState(0);
    public final ParcelableSnapshotMutableState parentHandle = new ParcelableSnapshotMutableState(null);
    public final ParcelableSnapshotMutableState parentPinnableContainer = new ParcelableSnapshotMutableState(null);

    public LazyLayoutPinnableItem(Object key, LazyLayoutPinnedItemList pinnedList) {
        this.key = key;
        this.pinnedItemList = pinnedList;
    }

    /** pin(). */
    public LazyLayoutPinnableItem pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.add(this);
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) parentPinnableContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
        return this;
    }

    /** release(). */
    public void release() {
        if (pinsCount.getIntValue() <= 0) {
            return;
        }
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.remove(this);
            LazyLayoutPinnableItem pinned = (LazyLayoutPinnableItem) parentHandle.getValue();
            if (pinned != null) {
                pinned.release();
            }
            parentHandle.setValue(null);
        }
    }
}
