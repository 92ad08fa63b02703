// Stand-in for a merged library lambda class (obfuscated name); variant 1 is Transition.Crossfade's content of one state.
package G;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shows {@code content} for {@code state}; the stand-in draws it without the fade. */
public final class M_2 implements O1.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final ComposableLambdaImpl d;
    public final int e;

    public M_2(Object transition, Object animationSpec, Object state, ComposableLambdaImpl content, int variant) {
        this.a = transition;
        this.b = animationSpec;
        this.c = state;
        this.d = content;
        this.e = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.d.e(this.c, composer, Integer.valueOf(0));
    }
}
