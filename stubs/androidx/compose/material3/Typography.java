// Stand-in for Compose's androidx.compose.material3.Typography: the text styles of the theme.
package androidx.compose.material3;

import D0.M_2;

/** The text styles of the theme (the Material 3 baseline sizes). */
public final class Typography {
    /** headlineLarge. */
    public final M_2 headlineLarge = new M_2(32f, null);
    /** labelLarge. */
    public final M_2 labelLarge = new M_2(14f, I0.l_2.h);
    /** headlineSmall. */
    public final M_2 headlineSmall = new M_2(24f, null);
    /** titleLarge. */
    public final M_2 titleLarge = new M_2(22f, null);
    /** titleMedium. */
    public final M_2 titleMedium = new M_2(16f, I0.l_2.h);
    /** titleSmall. */
    public final M_2 titleSmall = new M_2(14f, I0.l_2.h);
    /** bodyLarge. */
    public final M_2 bodyLarge = new M_2(16f, null);
    /** bodyMedium. */
    public final M_2 bodyMedium = new M_2(14f, null);
    /** bodySmall. */
    public final M_2 bodySmall = new M_2(12f, null);
    /** labelMedium. */
    public final M_2 labelMedium = new M_2(12f, I0.l_2.h);
    /** labelSmall. */
    public final M_2 labelSmall = new M_2(11f, I0.l_2.h);
}
