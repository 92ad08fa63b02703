// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name).
package androidx.lifecycle;

/** Lifecycle states in order; compareTo tells whether a state is at least another one. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
