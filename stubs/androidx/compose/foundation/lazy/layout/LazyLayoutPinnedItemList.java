// Stand-in for Compose's LazyLayoutPinnedItemList: the pinned items.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPinnedItemList extends java.util.ArrayList<Object> {
}
