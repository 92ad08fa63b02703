// Stand-in for androidx.activity.EdgeToEdge's default navigation-bar scrims (obfuscated name).
package b;

public final class n_2 {
    /** Light mode: white at 90 % opacity. */
    public static final int a = 0xE6FFFFFF;
    /** Dark mode: near-black at 50 % opacity. */
    public static final int b = 0x801B1B1B;
}
