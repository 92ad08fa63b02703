// Stand-in for Compose's Snapshot: state writes apply at once here, no snapshot is ever current.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    /** getCurrentThreadSnapshot(): none, as no snapshot is ever current here. */
    public static Snapshot getCurrentThreadSnapshot() {
        return null;
    }

    /** readObserver: none here. */
    public Function1 getReadObserver() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the previous snapshot. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}
