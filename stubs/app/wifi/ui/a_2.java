// Stand-in for androidx.graphics.shapes.CornerRounding (obfuscated name, in a project package): a radius, b smoothing.
package app.wifi.ui;

public final class a_2 {
    public final float a;
    public final float b;

    /** CornerRounding(radius, smoothing = 0), as the $default constructor (mask 2) gives it. */
    public a_2(float radius, int defaultsMask) {
        this.a = radius;
        this.b = 0.0F;
    }
}
