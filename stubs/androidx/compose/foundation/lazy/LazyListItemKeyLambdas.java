// Stand-in for the lambdas of LazyListScope.items, in one class: the key at an index.
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListItemKeyLambdas implements Function1 {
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
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Number) index).intValue()));
    }
}
