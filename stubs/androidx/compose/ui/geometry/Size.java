// Stand-in for Compose's Size: sizes are longs, width and height as packed floats.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(getWidth(size), getHeight(size));
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
