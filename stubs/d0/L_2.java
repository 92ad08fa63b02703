// Stand-in for merged androidx.compose.ui.graphics helpers (obfuscated name): RectangleShape, Color(long), Path().
package d0;

public final class L_2 {
    /** RectangleShape. */
    public static final I0.a_2 a = new I0.a_2(0);

    private L_2() {
    }

    /** Color(0xAARRGGBB as a long): the colour long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): an empty path. */
    public static j_2 h() {
        return new j_2();
    }
}
