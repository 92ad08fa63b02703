// Stand-in for Compose's androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    /** LocalTypography. */
    public static final K.Z0_2 LocalTypography = new K.Z0_2(Typography::new);
}
