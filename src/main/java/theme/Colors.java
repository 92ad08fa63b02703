package theme;

/**
 * Signal colours of the app, as packed Compose colours (ARGB in the high 32 bits), best to worst.
 */
public final class Colors {
    public static final long signalExcellent = 0xFF2E7D32L << 32;
    public static final long signalGood = 0xFF7CB342L << 32;
    public static final long signalFair = 0xFFFBC02DL << 32;
    public static final long signalPoor = 0xFFF57C00L << 32;
    public static final long signalBad = 0xFFD32F2FL << 32;

    private Colors() {
    }
}
