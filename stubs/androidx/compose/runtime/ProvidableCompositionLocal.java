// Stand-in for Compose's ProvidableCompositionLocal: a CompositionLocal whose value a provider can give.
package androidx.compose.runtime;

public final class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
