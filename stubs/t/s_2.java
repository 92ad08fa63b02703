// Stand-in for the restart lambdas of the lazy layout (obfuscated name): LazyLayoutPinnableItem and SaveableStateProvider items.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Re-runs the call with its arguments (a restart of that call alone; compositions here restart from the root, RecomposeScopeImpl). */
public final class s_2 implements O1.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public s_2(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.a instanceof s.h_2) {
            app.wifi.ui.WifiComposablesKt.TransitionSlot((s.h_2) this.a, this.b, (Integer) this.c, this.d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
        } else {
            app.wifi.ui.WifiComposablesKt.TrackedValue(this.a, (Integer) this.b, (y_2) this.c, (ComposableLambdaImpl) this.d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
        }
        return B1.p_2.a;
    }
}
