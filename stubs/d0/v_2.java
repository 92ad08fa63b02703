// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): colours are longs, 0xAARRGGBB in the high 32 bits.
package d0;

public final class v_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** The Android colour int of a colour long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour long of an Android colour int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
