// Stand-in for the lambdas of Compose's CrossfadeKt, in one class; variant 0: whether a state is not the transition's target.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

public final class CrossfadeLambdas implements Function1 {
    public final Object transition;
    public final int variant;

    public CrossfadeLambdas(Object transition, int variant) {
        this.transition = transition;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(!java.util.Objects.equals(state, ((Transition) this.transition).targetState.getValue()));
    }
}
