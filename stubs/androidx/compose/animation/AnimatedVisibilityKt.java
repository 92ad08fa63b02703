// Stand-in for Compose's AnimatedVisibilityKt: shows the content while visible, without animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content, in a group, while visible. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, Integer.valueOf((changed >> 12) & 112));
        }
        composer.end(false);
    }
}
