// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (obfuscated name): a is LocalPinnableContainer.
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
