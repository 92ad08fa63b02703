// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name).
package U;

public class i_2 {
    /** readObserver: none here. */
    public O1.c_2 f() {
        return null;
    }
}
