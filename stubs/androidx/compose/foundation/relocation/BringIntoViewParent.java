// Stand-in for Compose's BringIntoViewParent: a node that can bring a child into view.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.NodeCoordinator;

public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator childCoordinates, O1.a_2 boundsProvider, H1.c_2 continuation);
}
