// Stand-in for Compose's ComposedModifierKt: materialize hands the modifier on as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    /** materialize(composer, modifier): the modifier as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
