// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name): transitions without animation.
package l;

public final class s_2 {
    private s_2() {
    }

    /** expandVertically(). */
    public static x_2 a() {
        return x_2.a_1;
    }

    /** fadeIn$default(animationSpec, defaults). */
    public static x_2 b(Object animationSpec, int defaults) {
        return x_2.a_1;
    }

    /** fadeOut(). */
    public static y_2 c() {
        return y_2.a_1;
    }

    /** shrinkVertically(). */
    public static y_2 d() {
        return y_2.a_1;
    }
}
