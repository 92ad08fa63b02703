// Stand-in for Compose's EnterExitTransitionKt: transitions without animation.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** expandVertically(). */
    public static EnterTransition expandVertically() {
        return EnterTransition.None;
    }

    /** fadeIn$default(animationSpec, defaults). */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return EnterTransition.None;
    }

    /** fadeOut(). */
    public static ExitTransition fadeOut() {
        return ExitTransition.None;
    }

    /** shrinkVertically(). */
    public static ExitTransition shrinkVertically() {
        return ExitTransition.None;
    }
}
