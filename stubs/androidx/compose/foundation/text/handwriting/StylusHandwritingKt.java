// Stand-in for Compose's StylusHandwritingKt: the handwriting bounds offsets in dp, the vertical and the horizontal
// padding added to an editor's handwriting bounds.
package androidx.compose.foundation.text.handwriting;

public final class StylusHandwritingKt {
    public static final float HandwritingBoundsVerticalOffset = 40.0F;
    public static final float HandwritingBoundsHorizontalOffset = 10.0F;

    private StylusHandwritingKt() {
    }
}
