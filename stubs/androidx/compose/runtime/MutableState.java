// Stand-in for Compose's MutableState: a state whose write schedules recomposition.
package androidx.compose.runtime;

/**
 * A value held for composables. A read during a composition is noted by that composition; a write that the policy
 * sees as a change is recorded with the global state (app.snapshot), which schedules, on the main looper, a
 * recomposition of every root that read this state.
 */
public final class MutableState implements State {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer.noteRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        app.snapshot.SnapshotKt.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
