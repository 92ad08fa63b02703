// Stand-in for Compose's TransitionKt: updateTransition.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class TransitionKt {
    /** updateTransition(targetState, label): one transition per call site, moved to the new target at once. */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Transition transition = (Transition) composer.remember(-1306012297, () -> new Transition(targetState));
        transition.targetState.setValue(targetState);
        return transition;
    }
}
