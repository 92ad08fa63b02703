// Stand-in for Compose's TraversableNodeKt: no node tree stands behind a node here.
package androidx.compose.ui.node;

public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    /** A node has no ancestors here. */
    public static Object findNearestAncestor(DelegatableNode node, Object traverseKey) {
        return null;
    }
}
