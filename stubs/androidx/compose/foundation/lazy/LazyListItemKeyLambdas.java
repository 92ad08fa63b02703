// Stand-in for an R8-merged lambda class of LazyListScope.items: the key at an index.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListItemKeyLambdas implements O1.c_2 {
    public final Object keyFunction;
    public final int id;
    public final List items;

    public LazyListItemKeyLambdas(Object keyFunction, int id, List items) {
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
