// Stand-in for Compose's FiniteAnimationSpec: accepted; the stand-in does not animate.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec {
}
