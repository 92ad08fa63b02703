// Stand-in for a merged lambda class of the lazy layout; variant 0: LazyLayoutPinnableItem's DisposableEffect.
package androidx.compose.foundation.lazy.layout;

/** Variant 0: the effect's onDispose (an O1.a_2) releases every pin the item still holds. */
public final class LazyLayoutPinnableItemLambdas implements O1.c_2 {
    public final int variant;
    public final Object item;

    public LazyLayoutPinnableItemLambdas(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object i(Object disposableEffectScope) {
        LazyLayoutPinnableItem item = (LazyLayoutPinnableItem) this.item;
        return new O1.a_2() {
            @Override
            public Object a() {
                while (item.pinsCount.getIntValue() > 0) {
                    item.release();
                }
                return B1.p_2.a;
            }
        };
    }
}
