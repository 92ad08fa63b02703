// Stand-in for androidx.graphics.shapes' float helpers (obfuscated name, in a project package): b is PI, c(radius, angle) a point.
package app.wifi.ui;

public final class l_2 {
    public static final float b = (float) Math.PI;

    /** radialToCartesian(radius, angleRadians): the point as a packed offset. */
    public static long c(float radius, float angleRadians) {
        return D0.r_2.c(radius * (float) Math.cos(angleRadians), radius * (float) Math.sin(angleRadians));
    }
}
