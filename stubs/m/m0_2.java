// Stand-in for androidx.compose.animation.core.TransitionKt (obfuscated name): c is updateTransition.
package m;

import androidx.compose.runtime.Composer;

public final class m0_2 {
    /** updateTransition(targetState, label): one transition per call site, moved to the new target at once. */
    public static k0_2 c(Object targetState, String label, Composer composer, int changed) {
        k0_2 transition = (k0_2) composer.remember(-1306012297, () -> new k0_2(targetState));
        transition.d.setValue(targetState);
        return transition;
    }
}
