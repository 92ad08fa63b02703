// Stand-in for androidx.compose.runtime.snapshots.Snapshot's companion (obfuscated name): state writes apply at once here, no snapshot is ever current.
package U;

public final class u_2 {
    /** getCurrentThreadSnapshot(). */
    public static i_2 c() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the previous snapshot. */
    public static i_2 d(i_2 snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void f(i_2 snapshot, i_2 previous, O1.c_2 readObserver) {
    }
}
