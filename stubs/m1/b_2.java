// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name).
package m1;

public abstract class b_2 {
}
