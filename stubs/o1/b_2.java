// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (obfuscated name): a is the instance.
package o1;

/** Creates a view model through its no-argument constructor. */
public final class b_2 implements androidx.lifecycle.V_2 {
    public static final b_2 a = new b_2();

    @Override
    public androidx.lifecycle.T_2 a(P1.d_2 modelClass, m1.b_2 extras) {
        try {
            return (androidx.lifecycle.T_2) modelClass.a.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.a, e);
        }
    }
}
