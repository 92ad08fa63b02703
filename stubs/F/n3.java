// Stand-in for androidx.compose.material3.Typography (obfuscated name).
package F;

import D0.M_2;

/** The text styles of the theme (the Material 3 baseline sizes). */
public final class n3 {
    /** headlineSmall. */
    /** headlineLarge. */
    public final M_2 d = new M_2(32f, null);
    /** labelLarge. */
    public final M_2 m = new M_2(14f, I0.l_2.h);
    public final M_2 f_2 = new M_2(24f, null);
    /** titleLarge. */
    public final M_2 g = new M_2(22f, null);
    /** titleMedium. */
    public final M_2 h = new M_2(16f, I0.l_2.h);
    /** titleSmall. */
    public final M_2 i = new M_2(14f, I0.l_2.h);
    /** bodyLarge. */
    public final M_2 j = new M_2(16f, null);
    /** bodyMedium. */
    public final M_2 k = new M_2(14f, null);
    /** bodySmall. */
    public final M_2 l = new M_2(12f, null);
    /** labelMedium. */
    public final M_2 n = new M_2(12f, I0.l_2.h);
    /** labelSmall. */
    public final M_2 o = new M_2(11f, I0.l_2.h);
}
