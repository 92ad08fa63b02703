// Stand-in for Compose's ExitTransition: accepted; the stand-in does not animate.
package androidx.compose.animation;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition();

    private ExitTransition() {
    }

    /** plus(other). */
    public final ExitTransition plus(ExitTransition other) {
        return this;
    }
}
