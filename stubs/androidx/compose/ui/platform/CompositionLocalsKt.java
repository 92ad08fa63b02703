// Stand-in for Compose's CompositionLocalsKt: LocalHapticFeedback.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalsKt {
    /** LocalHapticFeedback: the haptics of the hosting view (androidx.compose.ui.platform.ComposeView provides it). */
    public static final CompositionLocal LocalHapticFeedback = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
