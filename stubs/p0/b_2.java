// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name): d the sample ring, e its index.
package p0;

public final class b_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    /** addDataPoint(timeMillis, dataPoint). */
    public void a(float value, long timeMillis) {
        e = (e + 1) % d.length;
        a_2 sample = d[e];
        if (sample == null) {
            d[e] = new a_2(timeMillis, value);
        } else {
            sample.a = timeMillis;
            sample.b = value;
        }
    }
}
