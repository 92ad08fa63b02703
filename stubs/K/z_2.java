// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name): a(value) is provides.
package K;

public final class z_2 extends Z0_2 {
    /** ProvidedValue: the local and the value it gets inside a provider. */
    public static final class Provided {
        public final z_2 local;
        public final Object value;

        Provided(z_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    public z_2(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }
}
