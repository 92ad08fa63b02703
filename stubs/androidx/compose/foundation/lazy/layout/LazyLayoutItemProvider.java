// Stand-in for Compose's LazyLayoutItemProvider: Item(index, key) composes one item.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    /** Item(index, key, composer, changed). */
    void Item(int index, Object key, Composer composer, int changed);
}
