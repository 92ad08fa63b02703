// Stand-in for Compose's LazyItemScope: the scope a lazy list hands to each item.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    /** The one item scope; items are shown one after the other in a LinearLayout. */
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
