// Stand-in for the restart lambdas of androidx.compose.animation.CrossfadeKt (obfuscated name): kind 0 Crossfade, 1 Transition.Crossfade (carried in WifiComposablesKt).
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Re-runs the call with its arguments (a restart of that call alone; compositions here restart from the root, RecomposeScopeImpl). */
public final class m_2 implements O1.e_2 {
    public final Object a;
    public final Modifier b;
    public final m.C c;
    public final Object d;
    public final ComposableLambdaImpl e;
    public final int f;
    public final int g;

    public m_2(Object a, Modifier modifier, m.C animationSpec, Object d, ComposableLambdaImpl content, int changed, int kind) {
        this.a = a;
        this.b = modifier;
        this.c = animationSpec;
        this.d = d;
        this.e = content;
        this.f = changed;
        this.g = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.g == 0) {
            app.wifi.ui.WifiComposablesKt.IconInfoRow((Boolean) this.a, this.b, this.c, (String) this.d, this.e, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
        } else {
            app.wifi.ui.WifiComposablesKt.CrossfadeContent((m.k0_2) this.a, this.b, this.c, (O1.c_2) this.d, this.e, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
        }
        return B1.p_2.a;
    }
}
