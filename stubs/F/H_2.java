// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the colour roles the views use.
package F;

public final class H_2 {
    /** primary. */
    public final long a;
    /** background. */
    public final long n;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** onSurfaceVariant. */
    public final long s;

    public H_2(long primary, long background, long surface, long onSurface, long onSurfaceVariant) {
        this.a = primary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
