// Stand-in for graphics-shapes' CornerRounding: a corner's radius and smoothing.
package androidx.graphics.shapes;

public final class CornerRounding {
    public final float radius;
    public final float smoothing;

    /** CornerRounding(radius, smoothing = 0), as the $default constructor (mask 2) gives it. */
    public CornerRounding(float radius, int defaultsMask) {
        this.radius = radius;
        this.smoothing = 0.0F;
    }
}
