// Stand-in for androidx.compose.ui.ComposedModifierKt / Modifier.then (obfuscated, merged name).
package W;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** materializeModifier(composer, modifier): the modifier as it is. */
    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }

    /** modifier.then(other). */
    public static o_2 b(o_2 modifier, o_2 other) {
        return modifier.f(other);
    }
}
