// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name).
package S;

/**
 * A composable lambda: runs its block inside a restart group under its key. The block is an O1.e_2
 * (composer, changed) or an O1.f (argument, composer, changed), as the slot it fills asks.
 */
public final class a_2 implements O1.e_2, O1.f {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of this composition (it captures this composition's values). */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        K.p_2 c = ((K.p_2) composer).W(key);
        Object result = ((O1.e_2) block).g(c, changed);
        c.t();
        return result;
    }

    @Override
    public final Object e(Object arg, Object composer, Object changed) {
        K.p_2 c = ((K.p_2) composer).W(key);
        Object result = ((O1.f) block).e(arg, c, changed);
        c.t();
        return result;
    }
}
