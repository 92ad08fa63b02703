// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package r;

public final class k_2 {
    /** Top / Start. */
    public static final b_2 a = new b_2() {
    };
    /** Top. */
    public static final d_2 c = new d_2() {
    };
    /** SpaceBetween. */
    public static final e_2 f = new e_2() {
    };

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
