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

    /** onPrimary. */
    public final long b;
    /** error. */
    public final long w;
    /** surfaceContainerHighest. */
    public final long G;
    /** secondary. */
    public final long f_2;
    /** tertiary. */
    public final long j;
    /** surfaceContainerLowest. */
    public final long I;

    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outlineVariant. */
    public final long B;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerHigh. */
    public final long F;

    public H_2(long primary, long background, long surface, long onSurface, long onSurfaceVariant) {
        boolean dark = (d0.v_2.toArgb(background) & 0xFF) < 0x80;
        this.c = d0.v_2.fromArgb(dark ? 0xFF4F378B : 0xFFEADDFF);
        this.d = d0.v_2.fromArgb(dark ? 0xFFEADDFF : 0xFF21005D);
        this.y = d0.v_2.fromArgb(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        this.z = d0.v_2.fromArgb(dark ? 0xFFF9DEDC : 0xFF410E0B);
        this.B = d0.v_2.fromArgb(dark ? 0xFF49454F : 0xFFCAC4D0);
        this.H = d0.v_2.fromArgb(dark ? 0xFF1D1B20 : 0xFFF7F2FA);
        this.b = d0.v_2.fromArgb(dark ? 0xFF381E72 : 0xFFFFFFFF);
        this.w = d0.v_2.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.G = d0.v_2.fromArgb(dark ? 0xFF36343B : 0xFFE6E0E9);
        this.f_2 = d0.v_2.fromArgb(dark ? 0xFFCCC2DC : 0xFF625B71);
        this.j = d0.v_2.fromArgb(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        this.I = d0.v_2.fromArgb(dark ? 0xFF0F0D13 : 0xFFFFFFFF);
        this.F = d0.v_2.fromArgb(dark ? 0xFF2B2930 : 0xFFECE6F0);
        this.a = primary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
