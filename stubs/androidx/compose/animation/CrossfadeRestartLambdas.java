// Stand-in for the restart lambdas of Compose's CrossfadeKt: kind 0 Crossfade, 1 Transition.Crossfade (carried in WifiComposablesKt).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Re-runs the call with its arguments (a restart of that call alone; compositions here restart from the root, RecomposeScopeImpl). */
public final class CrossfadeRestartLambdas implements Function2 {
    public final Object a;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final Object d;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public CrossfadeRestartLambdas(Object a, Modifier modifier, FiniteAnimationSpec animationSpec, Object d, ComposableLambdaImpl content, int changed, int kind) {
        this.a = a;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.d = d;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            app.wifi.ui.WifiComposablesKt.Crossfade((Boolean) this.a, this.modifier, this.animationSpec, (String) this.d, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            app.wifi.ui.WifiComposablesKt.CrossfadeContent((Transition) this.a, this.modifier, this.animationSpec, (Function1) this.d, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
