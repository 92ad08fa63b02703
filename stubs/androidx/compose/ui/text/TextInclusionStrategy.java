// Stand-in for Compose's TextInclusionStrategy (its companion's constants): ContainsCenter.
package androidx.compose.ui.text;

import androidx.compose.ui.text.TextInclusionStrategyLambdas;

public final class TextInclusionStrategy {
    /** ContainsCenter: a library lambda (TextInclusionStrategyLambdas, variant 12). */
    public static final TextInclusionStrategyLambdas ContainsCenter = new TextInclusionStrategyLambdas(12);
}
