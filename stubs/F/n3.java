// Stand-in for androidx.compose.material3.Typography (obfuscated name).
package F;

import D0.M_2;

/** The text styles of the theme (the Material 3 baseline sizes). */
public final class n3 {
    /** titleLarge. */
    public final M_2 g = new M_2(22f, null);
    /** labelSmall. */
    public final M_2 o = new M_2(11f, I0.l_2.h);
}
