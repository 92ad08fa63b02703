// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name): g() reads, h(value) writes.
package K;

public final class h0_2 {
    private final d0_2 state;

    public h0_2(int value) {
        this.state = new d0_2(Integer.valueOf(value), X_2.i);
    }

    /** getIntValue(). */
    public int g() {
        return ((Integer) state.getValue()).intValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
