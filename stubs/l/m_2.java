// Stand-in for the restart lambdas of androidx.compose.animation.CrossfadeKt (obfuscated name): kind 0 Crossfade, 1 Transition.Crossfade.
package l;

/** Holds a call's arguments for a restart of that call alone; compositions here always restart from the root (K.t0_2). */
public final class m_2 implements O1.e_2 {
    public final Object a;
    public final W.o_2 b;
    public final m.C c;
    public final Object d;
    public final S.a_2 e;
    public final int f;
    public final int g;

    public m_2(Object a, W.o_2 modifier, m.C animationSpec, Object d, S.a_2 content, int changed, int kind) {
        this.a = a;
        this.b = modifier;
        this.c = animationSpec;
        this.d = d;
        this.e = content;
        this.f = changed;
        this.g = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return B1.p_2.a;
    }
}
