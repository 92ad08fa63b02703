// Stand-in for Compose's MutableIntState: getIntValue() reads, setIntValue(value) writes.
package androidx.compose.runtime;

/**
 * Unlike Compose's interface, this is a concrete class that boxes its int in a MutableState.
 */
public final class MutableIntState {
    private final MutableState state;

    public MutableIntState(int value) {
        this.state = new MutableState(Integer.valueOf(value), StructuralEqualityPolicy.INSTANCE);
    }

    /** getIntValue(). */
    public int getIntValue() {
        return ((Integer) state.getValue()).intValue();
    }

    /** setIntValue(value). */
    public void setIntValue(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
