// Stand-in for Compose's androidx.compose.material3.ColorScheme: the colour roles the views use.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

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
        boolean dark = (ColorKt.toArgb(background) & 0xFF) < 0x80;
        this.primaryContainer = ColorKt.Color(dark ? 0xFF4F378B : 0xFFEADDFF);
        this.onPrimaryContainer = ColorKt.Color(dark ? 0xFFEADDFF : 0xFF21005D);
        this.errorContainer = ColorKt.Color(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        this.onErrorContainer = ColorKt.Color(dark ? 0xFFF9DEDC : 0xFF410E0B);
        this.outlineVariant = ColorKt.Color(dark ? 0xFF49454F : 0xFFCAC4D0);
        this.surfaceContainerLow = ColorKt.Color(dark ? 0xFF1D1B20 : 0xFFF7F2FA);
        this.onPrimary = ColorKt.Color(dark ? 0xFF381E72 : 0xFFFFFFFF);
        this.error = ColorKt.Color(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.surfaceContainerHighest = ColorKt.Color(dark ? 0xFF36343B : 0xFFE6E0E9);
        this.secondary = ColorKt.Color(dark ? 0xFFCCC2DC : 0xFF625B71);
        this.tertiary = ColorKt.Color(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        this.surfaceContainerLowest = ColorKt.Color(dark ? 0xFF0F0D13 : 0xFFFFFFFF);
        this.surfaceContainerHigh = ColorKt.Color(dark ? 0xFF2B2930 : 0xFFECE6F0);
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
