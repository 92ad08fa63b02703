// Stand-in for a merged lambda class of androidx.compose.animation.CrossfadeKt (obfuscated name); variant 0: whether a state is not the transition's target.
package l;

public final class n_2 implements O1.c_2 {
    public final Object a;
    public final int b;

    public n_2(Object transition, int variant) {
        this.a = transition;
        this.b = variant;
    }

    @Override
    public final Object i(Object state) {
        return Boolean.valueOf(!java.util.Objects.equals(state, ((m.k0_2) this.a).d.getValue()));
    }
}
