// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name): a MutableState.
package K;

/** A state like d0_2 (reads noted, a changing write recomposes), under the name some code holds it by. */
public final class k0_2 implements Y0_2 {
    private final d0_2 state;

    public k0_2(Object value) {
        this.state = new d0_2(value, X_2.i);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
