// Stand-in for androidx.compose.animation.core.Transition (obfuscated name): c() is the current state, d the target state.
package m;

/** A transition without animation: it is always at its target state. */
public final class k0_2 {
    public final K.k0_2 d;

    public k0_2(Object initialState) {
        this.d = new K.k0_2(initialState);
    }

    /** currentState: the target, as nothing animates. */
    public Object c() {
        return d.getValue();
    }
}
