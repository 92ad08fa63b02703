// Stand-in for Compose's Color: colours are longs, 0xAARRGGBB in the high 32 bits; a Color object boxes one.
package androidx.compose.ui.graphics;

public final class Color {
    /** Color.Black. */
    public static final long Black = 0xFF000000L << 32;

    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    /** The boxed colour (Color as an object). */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(value) boxed. */
    public static Color box(long value) {
        return new Color(value);
    }

    /** copy(alpha = alpha) of a colour. */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((color & 0x00FFFFFF00000000L) | ((long) a << 56));
    }

    /** Color.alpha, 0..1. */
    public static float getAlpha(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255.0F;
    }

    /** Color.blue, 0..1. */
    public static float getBlue(long color) {
        return (ColorKt.toArgb(color) & 0xFF) / 255.0F;
    }

    /** Color.green, 0..1. */
    public static float getGreen(long color) {
        return ((ColorKt.toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    /** Color.red, 0..1. */
    public static float getRed(long color) {
        return ((ColorKt.toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
