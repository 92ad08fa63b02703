// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (obfuscated name): a(index, key) composes one item.
package s;

import androidx.compose.runtime.Composer;

public interface h_2 {
    /** Item(index, key, composer, changed). */
    void a(int index, Object key, Composer composer, int changed);
}
