// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name): the coordinates of a node, aligned with the root.
package u0;

public final class a0_2 implements s0.q_2 {
    /** localToRoot(offset): nodes sit at the root's origin here. */
    @Override
    public long t(long relativeToLocal) {
        return relativeToLocal;
    }
}
