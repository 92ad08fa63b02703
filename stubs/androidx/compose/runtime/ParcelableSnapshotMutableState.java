// Stand-in for Compose's ParcelableSnapshotMutableState: a MutableState.
package androidx.compose.runtime;

/** A state like MutableState (reads noted, a changing write recomposes), under the name some code holds it by. */
public final class ParcelableSnapshotMutableState implements State {
    private final MutableState state;

    public ParcelableSnapshotMutableState(Object value) {
        this.state = new MutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
