// Stand-in for Compose's ColorKt: Color(...) builds a colour long, toArgb gives the Android colour int.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB as a long): the colour long. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android colour int of a colour long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour long of an Android colour int. */
    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
