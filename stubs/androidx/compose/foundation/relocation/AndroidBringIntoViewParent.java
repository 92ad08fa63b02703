// Stand-in for Compose's AndroidBringIntoViewParent: the parent used when no responder is found.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The parent used when no responder is found. No Android view stands behind a node here, so nothing scrolls. */
public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final DelegatableNode node;

    public AndroidBringIntoViewParent(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(NodeCoordinator childCoordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }
}
