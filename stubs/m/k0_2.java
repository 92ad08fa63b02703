// Stand-in for androidx.compose.animation.core.Transition (obfuscated name): c() is the current state, d the target state.
package m;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** A transition without animation: it is always at its target state. */
public final class k0_2 {
    public final ParcelableSnapshotMutableState d;

    public k0_2(Object initialState) {
        this.d = new ParcelableSnapshotMutableState(initialState);
    }

    /** currentState: the target, as nothing animates. */
    public Object c() {
        return d.getValue();
    }
}
