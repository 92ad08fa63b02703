// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (obfuscated name): accepted, not applied.
package androidx.compose.foundation;

public final class e_2 implements W.o_2 {
    public e_2(n.o0_2 scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    }
}
