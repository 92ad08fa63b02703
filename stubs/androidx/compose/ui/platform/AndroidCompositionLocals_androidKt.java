// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the context of the hosting view (androidx.compose.ui.platform.ComposeView provides it). */
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
