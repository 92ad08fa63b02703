// Stand-in for androidx.compose.animation.core.TransitionKt (obfuscated name): c is updateTransition.
package m;

public final class m0_2 {
    /** updateTransition(targetState, label): one transition per call site, moved to the new target at once. */
    public static k0_2 c(Object targetState, String label, K.p_2 composer, int changed) {
        composer.U(-1306012297);
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = new k0_2(targetState);
            composer.e0(remembered);
        }
        k0_2 transition = (k0_2) remembered;
        transition.d.setValue(targetState);
        composer.p(false);
        return transition;
    }
}
