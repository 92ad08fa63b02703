// Stand-in for a merged lambda class of Compose's CrossfadeKt; variant 0: whether a state is not the transition's target.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;

public final class CrossfadeLambdas implements O1.c_2 {
    public final Object transition;
    public final int variant;

    public CrossfadeLambdas(Object transition, int variant) {
        this.transition = transition;
        this.variant = variant;
    }

    @Override
    public final Object i(Object state) {
        return Boolean.valueOf(!java.util.Objects.equals(state, ((Transition) this.transition).targetState.getValue()));
    }
}
