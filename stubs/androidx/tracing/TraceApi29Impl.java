// Stand-in for androidx.tracing's TraceApi29Impl: isEnabled() asks android.os.Trace.
package androidx.tracing;

public final class TraceApi29Impl {
    /** isEnabled(). */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
