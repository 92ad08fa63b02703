// Stand-in for Compose's CompositionLocalsKt: LocalHapticFeedback.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalsKt {
    /** LocalHapticFeedback: the haptics of the hosting view (app.channel.g0_2 provides it). */
    public static final CompositionLocal LocalHapticFeedback = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
