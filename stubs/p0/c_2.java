// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name): a x, b y, c the last event time.
package p0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
