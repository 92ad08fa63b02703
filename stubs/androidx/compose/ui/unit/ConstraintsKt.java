// Stand-in for Compose's Constraints helpers (ConstraintsKt): offset.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /**
     * Constraints.offset(horizontal, vertical): each bound grows by its offset, none below 0, and an infinite maximum
     * stays infinite. The stand-in packs constraints in four 16-bit fields, from the low end minWidth, maxWidth,
     * minHeight, maxHeight, with 0xFFFF for infinity.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return offsetBound(constraints, 0, horizontal) | offsetBound(constraints, 16, horizontal)
                | offsetBound(constraints, 32, vertical) | offsetBound(constraints, 48, vertical);
    }

    private static long offsetBound(long constraints, int shift, int offset) {
        int bound = (int) (constraints >>> shift) & 0xFFFF;
        if (bound != 0xFFFF) {
            bound = Math.min(Math.max(bound + offset, 0), 0xFFFE);
        }
        return (long) bound << shift;
    }
}
