// Stand-in for androidx.collection.MutableScatterMap (obfuscated name): a map whose probe metadata (a) always reads empty.
package j;

import java.util.HashMap;

/**
 * The entries live in a HashMap. Code that probes the open-addressing table itself (a metadata, b keys, d capacity
 * mask) always finds every slot empty, so it takes its not-found path; e(key) and i(key, value) reach the entries.
 */
public final class C {
    public long[] a = I_2.a;
    public Object[] b = new Object[1];
    public int d;
    private final HashMap<Object, Object> entries = new HashMap<>();

    /** clear(). */
    public void a() {
        entries.clear();
    }

    /** get(key). */
    public Object e(Object key) {
        return entries.get(key);
    }

    /** set(key, value). */
    public void i(Object key, Object value) {
        entries.put(key, value);
    }
}
