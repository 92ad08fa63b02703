// Stand-in for kotlin.ranges.RangesKt (obfuscated name).
package D0;

import kotlin.ranges.RangesKt;

public final class v_2 {
    private v_2() {
    }

    /** coerceIn(value, min, max). */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** closeFinally(closeable, cause): closes; a failure while closing after cause is added to cause. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn(value, min, max) for long. */
    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
