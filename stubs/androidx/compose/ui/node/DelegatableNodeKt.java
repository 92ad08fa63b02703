// Stand-in for Compose's DelegatableNodeKt: no node tree stands behind a node here.
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    /** Coordinates at the root's origin. */
    public static NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        return new NodeCoordinator();
    }
}
