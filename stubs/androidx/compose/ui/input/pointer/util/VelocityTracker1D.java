// Stand-in for Compose's VelocityTracker1D: samples, the sample ring, and index, the last written slot.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker1D {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    /** Adds a sample; the value comes first here, as the code passes it. */
    public void addDataPoint(float dataPoint, long timeMillis) {
        index = (index + 1) % samples.length;
        DataPointAtTime sample = samples[index];
        if (sample == null) {
            samples[index] = new DataPointAtTime(timeMillis, dataPoint);
        } else {
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
        }
    }
}
