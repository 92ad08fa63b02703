// Stand-in for Compose's DataPointAtTime: a velocity sample, its time and value.
package androidx.compose.ui.input.pointer.util;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
