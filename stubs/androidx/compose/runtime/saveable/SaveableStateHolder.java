// Stand-in for Compose's SaveableStateHolder: SaveableStateProvider composes each key's content in a group of its own.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composes each key's content in a group of its own; nothing is saved across activities here. */
public final class SaveableStateHolder {
    /** SaveableStateProvider(key, content). */
    public void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }
}
