// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (obfuscated name): a time, b value.
package p0;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
