// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): spacedBy(dp).
package r;

public final class h_2 implements e_2 {
    /** The space between children in dp. */
    public final float a;

    public h_2(float space) {
        this.a = space;
    }
}
