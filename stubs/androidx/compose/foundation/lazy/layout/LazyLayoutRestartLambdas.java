// Stand-in for the restart lambdas of the lazy layout: LazyLayoutPinnableItem and SaveableStateProvider items.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Re-runs the call with its arguments (a restart of that call alone; compositions here restart from the root, RecomposeScopeImpl). */
public final class LazyLayoutRestartLambdas implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public LazyLayoutRestartLambdas(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.a instanceof LazyLayoutItemProvider) {
            app.wifi.ui.WifiComposablesKt.SkippableItem((LazyLayoutItemProvider) this.a, this.b, (Integer) this.c, this.d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            app.wifi.ui.WifiComposablesKt.LazyLayoutPinnableItem(this.a, (Integer) this.b, (LazyLayoutPinnedItemList) this.c, (ComposableLambdaImpl) this.d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
