// Stand-in for Compose's CompositionLocal: a value a composable looks up through the composer.
package androidx.compose.runtime;

/** A value looked up through the composer (Composer.consume); the default comes from the factory when nothing provides one. */
public class CompositionLocal {
    private final java.util.function.Supplier<Object> defaultFactory;

    public CompositionLocal(java.util.function.Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider is active. */
    public final Object defaultValue() {
        return defaultFactory.get();
    }
}
