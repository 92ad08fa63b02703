// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name): shows the content while visible, without animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content, in a group, while visible. */
    public static void c(boolean visible, Modifier modifier, l.x_2 enter, l.y_2 exit, String label, O1.f content, Composer composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            content.e(l.j_2.a, composer, Integer.valueOf((changed >> 12) & 112));
        }
        composer.end(false);
    }
}
