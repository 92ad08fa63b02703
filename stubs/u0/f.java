// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name): no node tree stands behind a node here.
package u0;

public final class f {
    /** requireLayoutCoordinates(node). */
    public static a0_2 u(m_2 node) {
        return new a0_2();
    }

    /** findNearestAncestor(node, traverseKey): a node has no ancestors here. */
    public static Object j(m_2 node, Object traverseKey) {
        return null;
    }
}
