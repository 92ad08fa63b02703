// Stand-in for Compose's Updater: set hands a value to the composer's open layout node.
package androidx.compose.runtime;

import androidx.compose.ui.node.ComposeUiNodeSetter;

public final class Updater {
    private Updater() {
    }

    /** set(composer, setter, value): hands the value to the composer's open layout node. */
    public static void set(Composer composer, ComposeUiNodeSetter setter, Object value) {
        composer.setNode(setter, value);
    }
}
