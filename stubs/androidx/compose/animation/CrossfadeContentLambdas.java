// Stand-in for library lambdas in one class; variant 1 is Transition.Crossfade's content of one state.
package androidx.compose.animation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** Shows {@code content} for {@code state}; the stand-in draws it without the fade. */
public final class CrossfadeContentLambdas implements Function2 {
    public final Object transition;
    public final Object animationSpec;
    public final Object state;
    public final ComposableLambdaImpl content;
    public final int variant;

    public CrossfadeContentLambdas(Object transition, Object animationSpec, Object state, ComposableLambdaImpl content, int variant) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(this.state, composer, Integer.valueOf(0));
    }
}
