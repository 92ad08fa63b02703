// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name).
package androidx.lifecycle;

public interface V_2 {
    /** create(modelClass, extras). */
    T_2 a(P1.d_2 modelClass, m1.b_2 extras);
}
