// Stand-in for Compose's AnimatedVisibilityScope: the scope AnimatedVisibility hands to its content.
package androidx.compose.animation;

public final class AnimatedVisibilityScope {
    /** The one scope; the content is shown without animation. */
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
