// Stand-in for Compose's SnapshotMutationPolicy: when a write over a state's value counts as a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    /** Whether writing {@code b} over {@code a} changes nothing. */
    boolean equivalent(Object a, Object b);
}
