// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name): sizes are longs, width and height as packed floats.
package c0;

public final class f {
    private f() {
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension. */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
