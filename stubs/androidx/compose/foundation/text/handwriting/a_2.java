// Stand-in for androidx.compose.foundation.text.handwriting's bounds offsets (obfuscated name), in dp: a is the
// vertical padding added to an editor's handwriting bounds, b the horizontal.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40.0F;
    public static final float b = 10.0F;

    private a_2() {
    }
}
