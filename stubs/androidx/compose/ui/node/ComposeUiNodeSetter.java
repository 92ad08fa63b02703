// Stand-in for the property setters of Compose's ComposeUiNode (one lambda class for all of them, the block Updater.set is given): kind tells which property.
package androidx.compose.ui.node;

/** One of the ComposeUiNode.Companion setters; Updater.set hands the value to the composer's open node. */
public final class ComposeUiNodeSetter {
    public final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }
}
