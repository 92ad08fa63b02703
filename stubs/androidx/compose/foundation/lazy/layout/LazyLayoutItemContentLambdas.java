// Stand-in for library lambdas in one class: here the lazy layout's item content (index, key, item provider).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyLayoutItemContentLambdas implements Function2 {
    public final int index;
    public final Object key;
    public final LazyLayoutItemProvider itemProvider;

    public LazyLayoutItemContentLambdas(int index, Object key, LazyLayoutItemProvider provider) {
        this.index = index;
        this.key = key;
        this.itemProvider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.itemProvider.Item(this.index, this.key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
