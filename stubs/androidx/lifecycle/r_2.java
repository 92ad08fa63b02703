// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name).
package androidx.lifecycle;

public interface r_2 {
    void a(t_2 source, m_2 event);
}
