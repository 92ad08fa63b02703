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

    /** Also ViewModelProviderImpl (store a, factory b, extras c): get(modelClass, key), created by the factory once per key. */
    public final androidx.lifecycle.T_2 o(P1.d_2 modelClass, String key) {
        androidx.lifecycle.X_2 store = (androidx.lifecycle.X_2) this.a;
        androidx.lifecycle.T_2 existing = store.a.get(key);
        if (modelClass.a.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.T_2 created = ((androidx.lifecycle.V_2) this.b).a(modelClass, (m1.b_2) this.c);
        store.a.put(key, created);
        return created;
    }

    /** ActivityResultLauncher.launch(input): starts the request through the registry under the launcher's key. */
    public final void a(Object input) {
        ((b.k_2) this.a).h((String) this.b, (I0.a_2) this.c, input);
    }
}
