// Stand-in for Compose's State: a value read by composables.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
