// Stand-in for an R8-merged lambda class of LazyListScope.items (obfuscated name): the key at an index.
package t;

import java.util.List;

public final class J_2 implements O1.c_2 {
    public final Object keyFunction;
    public final int id;
    public final List items;

    public J_2(Object keyFunction, int id, List items) {
        this.keyFunction = keyFunction;
        this.id = id;
        this.items = items;
    }

    /** key(index): the key function applied to the item at that index. */
    @Override
    public final Object i(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Number) index).intValue()));
    }
}
