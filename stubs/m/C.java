// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated name): accepted; the stand-in does not animate.
package m;

public interface C {
}
