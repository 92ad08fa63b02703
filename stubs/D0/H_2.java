// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion (obfuscated name): b is ContainsCenter.
package D0;

import androidx.compose.ui.text.TextInclusionStrategyLambdas;

public final class H_2 {
    /** ContainsCenter: a merged library lambda (TextInclusionStrategyLambdas, variant 12). */
    public static final TextInclusionStrategyLambdas b = new TextInclusionStrategyLambdas(12);
}
