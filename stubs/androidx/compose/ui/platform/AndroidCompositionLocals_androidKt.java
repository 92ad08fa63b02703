// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the context of the hosting view (app.channel.g0_2 provides it). */
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
