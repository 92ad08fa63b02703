// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name): a list over the real builder from createListBuilder().
package D1;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    /** The real list builder (or, after build, the built list). */
    public final List d;

    public c_2(List list) {
        this.d = list;
    }

    @Override
    public Object get(int index) {
        return this.d.get(index);
    }

    @Override
    public int size() {
        return this.d.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.d.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.d.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.d.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(this.d.listIterator(index));
    }
}
