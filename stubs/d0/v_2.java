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

    /** The boxed colour (Color as an object). */
    public final long a_3;

    public v_2(long value) {
        this.a_3 = value;
    }

    /** Color(value) boxed. */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** copy(alpha = alpha) of a colour. */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((color & 0x00FFFFFF00000000L) | ((long) a << 56));
    }

    /** Color.alpha, 0..1. */
    public static float e(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    /** Color.blue, 0..1. */
    public static float f(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** Color.green, 0..1. */
    public static float h(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    /** Color.red, 0..1. */
    public static float i(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a_3 == this.a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a_3);
    }
}
