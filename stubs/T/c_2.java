// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name): c is SaveableStateProvider.
package T;

/** Composes each key's content in a group of its own; nothing is saved across activities here. */
public final class c_2 {
    /** SaveableStateProvider(key, content). */
    public void c(Object key, S.a_2 content, K.p_2 composer, int changed) {
        composer.U(key == null ? 0 : key.hashCode());
        content.g(composer, Integer.valueOf(0));
        composer.p(false);
    }
}
