// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (obfuscated name): the pinned items.
package t;

public final class y_2 extends java.util.ArrayList<Object> {
}
