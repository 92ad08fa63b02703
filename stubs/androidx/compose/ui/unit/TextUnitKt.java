// Stand-in for Compose's TextUnit helpers: sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp: a TextUnit of type sp. */
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
