// Stand-in for Compose's androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

/**
 * Unlike Compose's, this local is a plain CompositionLocal, so it cannot be provided.
 */
public final class TypographyKt {
    /** LocalTypography. */
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new);
}
