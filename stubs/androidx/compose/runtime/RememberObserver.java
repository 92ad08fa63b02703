// Stand-in for Compose's RememberObserver: a value stored in a slot that hears when it is taken up and when it is dropped.
package androidx.compose.runtime;

/** Effects, collectors and view models remembered by a composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
