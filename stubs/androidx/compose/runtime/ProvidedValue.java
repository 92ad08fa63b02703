// Stand-in for Compose's ProvidedValue: the local and the value it gets inside a provider (local provides value).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.compositionLocal = local;
        this.value = value;
    }
}
