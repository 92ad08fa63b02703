// Stand-in for the lambdas of bringIntoView, in one class: variant 7 is the bounds provider (the given rect).
package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewLambdas implements Function0 {
    public final Object rect;
    public final int variant;
    public final Object coordinates;

    public BringIntoViewLambdas(Object a, int variant, Object c) {
        this.rect = a;
        this.variant = variant;
        this.coordinates = c;
    }

    /** Variant 7: the rect to show, or null when none was given. */
    @Override
    public final Object invoke() {
        return this.rect;
    }
}
