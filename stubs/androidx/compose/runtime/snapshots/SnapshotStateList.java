// Stand-in for Compose's SnapshotStateList: a list whose reads are noted and whose changes recompose.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

/** mutableStateListOf(): reads go through a version state the composition notes; each change writes it. */
public final class SnapshotStateList extends AbstractList implements RandomAccess {
    /**
     * One shared list: each write shows at once, unlike Compose's SnapshotStateList, whose writes
     * inside a snapshot stay apart until that snapshot applies.
     */
    private final ArrayList items = new ArrayList();
    private final MutableState version = new MutableState(Integer.valueOf(0), StructuralEqualityPolicy.INSTANCE);

    private void changed() {
        this.modCount++;
        this.version.setValue(Integer.valueOf(this.modCount));
    }

    @Override
    public Object get(int index) {
        this.version.getValue();
        return this.items.get(index);
    }

    @Override
    public int size() {
        this.version.getValue();
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = this.items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = this.items.remove(index);
        changed();
        return old;
    }

    @Override
    public ListIterator listIterator() {
        return super.listIterator();
    }
}
