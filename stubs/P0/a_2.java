// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name): here packed as max width (high 32 bits) and max height (low 32 bits).
package P0;

public final class a_2 {
    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
