// Stand-in for Compose's Transition: getCurrentState() is the current state, targetState the target state.
package androidx.compose.animation.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** A transition without animation: it is always at its target state. */
public final class Transition {
    public final ParcelableSnapshotMutableState targetState;

    public Transition(Object initialState) {
        this.targetState = new ParcelableSnapshotMutableState(initialState);
    }

    /** currentState: the target, as nothing animates. */
    public Object getCurrentState() {
        return targetState.getValue();
    }
}
