// Stand-in for the lambdas of the lazy layout, in one class; variant 0: LazyLayoutPinnableItem's DisposableEffect.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Variant 0: the effect's onDispose (a Function0) releases every pin the item still holds. */
public final class LazyLayoutPinnableItemLambdas implements Function1 {
    public final int variant;
    public final Object item;

    public LazyLayoutPinnableItemLambdas(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        LazyLayoutPinnableItem item = (LazyLayoutPinnableItem) this.item;
        return new Function0() {
            @Override
            public Object invoke() {
                while (item.pinsCount.getIntValue() > 0) {
                    item.release();
                }
                return Unit.INSTANCE;
            }
        };
    }
}
