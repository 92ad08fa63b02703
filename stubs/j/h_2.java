// Stand-in for androidx.collection.FloatFloatPair's packing (obfuscated name): two floats in a long, first in the high bits.
package j;

public final class h_2 {
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
