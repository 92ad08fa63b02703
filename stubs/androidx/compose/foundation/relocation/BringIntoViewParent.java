// Stand-in for Compose's BringIntoViewParent: a node that can bring a child into view.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator childCoordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
