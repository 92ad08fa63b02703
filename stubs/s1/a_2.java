// Stand-in for androidx.tracing.TraceApi29Impl (obfuscated name).
package s1;

public final class a_2 {
    /** isEnabled(). */
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
