// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name).
package androidx.lifecycle;

public interface t_2 {
    /** The owner's lifecycle. */
    v_2 g();
}
