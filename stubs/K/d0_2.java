// Stand-in for androidx.compose.runtime.MutableState (obfuscated name): a state whose write schedules recomposition.
package K;

/**
 * A value held for composables. A read during a composition is noted by that composition; a write that the policy
 * sees as a change is recorded with the global state (app.snapshot), which schedules, on the main looper, a
 * recomposition of every root that read this state.
 */
public final class d0_2 implements Y0_2 {
    private final X_2 policy;
    private volatile Object value;

    public d0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        p_2.noteRead(this);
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
