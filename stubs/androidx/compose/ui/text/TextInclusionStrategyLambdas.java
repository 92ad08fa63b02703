// Stand-in for the lambdas of Compose text's TextInclusionStrategy: variant 12 is ContainsCenter.
package androidx.compose.ui.text;

public final class TextInclusionStrategyLambdas {
    public final int variant;

    public TextInclusionStrategyLambdas(int variant) {
        this.variant = variant;
    }
}
