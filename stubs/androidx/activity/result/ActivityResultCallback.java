// Stand-in for AndroidX activity's ActivityResultCallback: receives a contract's output.
package androidx.activity.result;

public interface ActivityResultCallback {
    /** Receives the contract's output. */
    void onActivityResult(Object result);
}
