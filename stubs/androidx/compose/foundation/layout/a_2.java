// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name).
package androidx.compose.foundation.layout;

public final class a_2 {
    /** The one box scope; boxes are FrameLayouts. */
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
