// Stand-in for the shared compositeKeyHash update of Compose's layout nodes (Updater.set with ComposeUiNode.SetCompositeKeyHash).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class ComposeUiNodeOutlines {
    private ComposeUiNodeOutlines() {
    }

    /** Outlined compositeKeyHash update of a layout node: nothing to keep, the views are rebuilt. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, ComposeUiNodeSetter setter) {
    }
}
