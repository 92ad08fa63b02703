// Stand-in for AndroidX activity's EdgeToEdge (EdgeToEdge.kt): its default navigation-bar scrims.
package androidx.activity;

public final class EdgeToEdge {
    /** Light mode: white at 90 % opacity. */
    public static final int DefaultLightScrim = 0xE6FFFFFF;
    /** Dark mode: near-black at 50 % opacity. */
    public static final int DefaultDarkScrim = 0x801B1B1B;
}
