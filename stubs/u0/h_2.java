// Stand-in for a property setter of androidx.compose.ui.node.ComposeUiNode (obfuscated name): Updater.set's block.
package u0;

/** One of the ComposeUiNode.Companion setters (u0.j_2); Updater.set hands the value to the composer's open node. */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
