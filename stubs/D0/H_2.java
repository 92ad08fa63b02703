// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion (obfuscated name): b is ContainsCenter.
package D0;

public final class H_2 {
    /** ContainsCenter: a merged library lambda (B.r_2, variant 12). */
    public static final B.r_2 b = new B.r_2(12);
}
