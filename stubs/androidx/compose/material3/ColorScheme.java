// Stand-in for Compose's androidx.compose.material3.ColorScheme: the colour roles the views use.
package androidx.compose.material3;

public final class ColorScheme {
    /** primary. */
    public final long primary;
    /** background. */
    public final long background;
    /** surface. */
    public final long surface;
    /** onSurface. */
    public final long onSurface;
    /** onSurfaceVariant. */
    public final long onSurfaceVariant;

    /** onPrimary. */
    public final long onPrimary;
    /** error. */
    public final long error;
    /** surfaceContainerHighest. */
    public final long surfaceContainerHighest;
    /** secondary. */
    public final long secondary;
    /** tertiary. */
    public final long tertiary;
    /** surfaceContainerLowest. */
    public final long surfaceContainerLowest;

    /** primaryContainer. */
    public final long primaryContainer;
    /** onPrimaryContainer. */
    public final long onPrimaryContainer;
    /** errorContainer. */
    public final long errorContainer;
    /** onErrorContainer. */
    public final long onErrorContainer;
    /** outlineVariant. */
    public final long outlineVariant;
    /** surfaceContainerLow. */
    public final long surfaceContainerLow;
    /** surfaceContainerHigh. */
    public final long surfaceContainerHigh;

    public ColorScheme(long primary, long background, long surface, long onSurface, long onSurfaceVariant) {
        boolean dark = (d0.v_2.toArgb(background) & 0xFF) < 0x80;
        this.primaryContainer = d0.v_2.fromArgb(dark ? 0xFF4F378B : 0xFFEADDFF);
        this.onPrimaryContainer = d0.v_2.fromArgb(dark ? 0xFFEADDFF : 0xFF21005D);
        this.errorContainer = d0.v_2.fromArgb(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        this.onErrorContainer = d0.v_2.fromArgb(dark ? 0xFFF9DEDC : 0xFF410E0B);
        this.outlineVariant = d0.v_2.fromArgb(dark ? 0xFF49454F : 0xFFCAC4D0);
        this.surfaceContainerLow = d0.v_2.fromArgb(dark ? 0xFF1D1B20 : 0xFFF7F2FA);
        this.onPrimary = d0.v_2.fromArgb(dark ? 0xFF381E72 : 0xFFFFFFFF);
        this.error = d0.v_2.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.surfaceContainerHighest = d0.v_2.fromArgb(dark ? 0xFF36343B : 0xFFE6E0E9);
        this.secondary = d0.v_2.fromArgb(dark ? 0xFFCCC2DC : 0xFF625B71);
        this.tertiary = d0.v_2.fromArgb(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        this.surfaceContainerLowest = d0.v_2.fromArgb(dark ? 0xFF0F0D13 : 0xFFFFFFFF);
        this.surfaceContainerHigh = d0.v_2.fromArgb(dark ? 0xFF2B2930 : 0xFFECE6F0);
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
