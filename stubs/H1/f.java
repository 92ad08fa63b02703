// Stand-in for a merged library class (obfuscated name): three fields; here androidx.activity.result.ActivityResultLauncher (registry, key, contract).
package H1;

public final class f {
    public final Object a;
    public final Object b;
    public final Object c;

    public f(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** ActivityResultLauncher.launch(input): starts the request through the registry under the launcher's key. */
    public final void a(Object input) {
        ((b.k_2) this.a).h((String) this.b, (I0.a_2) this.c, input);
    }
}
