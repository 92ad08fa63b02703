// Stand-in for androidx.compose.runtime.CompositionLocal (obfuscated name).
package K;

/** A value looked up through the composer (p_2.k); the default comes from the factory when nothing provides one. */
public class Z0_2 {
    private final java.util.function.Supplier<Object> defaultFactory;

    public Z0_2(java.util.function.Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider is active. */
    public final Object defaultValue() {
        return defaultFactory.get();
    }
}
