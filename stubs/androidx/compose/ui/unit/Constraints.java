// Stand-in for Compose's Constraints: here packed as max width (high 32 bits) and max height (low 32 bits).
package androidx.compose.ui.unit;

public final class Constraints {
    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
