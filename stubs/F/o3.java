// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name).
package F;

public final class o3 {
    /** LocalTypography. */
    public static final K.Z0_2 a = new K.Z0_2(n3::new);
}
