// Stand-in for Compose's NodeCoordinator: the coordinates of a node, aligned with the root.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeCoordinator implements LayoutCoordinates {
    /** Nodes sit at the root's origin here. */
    @Override
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
