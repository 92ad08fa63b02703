// Stand-in for the restart lambdas of the lazy layout (obfuscated name): LazyLayoutPinnableItem and SaveableStateProvider items.
package t;

/** Holds a call's arguments for a restart of that call alone; compositions here always restart from the root (K.t0_2). */
public final class s_2 implements O1.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public s_2(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return B1.p_2.a;
    }
}
