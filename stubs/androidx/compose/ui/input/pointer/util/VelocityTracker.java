// Stand-in for Compose's VelocityTracker: the x and y trackers and the time of the last event.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long lastMoveEventTimeStamp;
}
