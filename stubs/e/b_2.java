// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated name).
package e;

public interface b_2 {
    /** Receives the contract's output. */
    void a(Object result);
}
