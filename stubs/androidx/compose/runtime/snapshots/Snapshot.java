// Stand-in for Compose's Snapshot: state writes apply at once here, no snapshot is ever current.
package androidx.compose.runtime.snapshots;

public class Snapshot {
    /** getCurrentThreadSnapshot(): none, as no snapshot is ever current here. */
    public static Snapshot getCurrentThreadSnapshot() {
        return null;
    }

    /** readObserver: none here. */
    public O1.c_2 getReadObserver() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the previous snapshot. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, O1.c_2 readObserver) {
    }
}
