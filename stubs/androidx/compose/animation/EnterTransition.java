// Stand-in for Compose's EnterTransition: accepted; the stand-in does not animate.
package androidx.compose.animation;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition();

    private EnterTransition() {
    }

    /** plus(other). */
    public final EnterTransition plus(EnterTransition other) {
        return this;
    }
}
