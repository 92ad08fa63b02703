// Stand-in for Compose's SemanticsNode: bounds, configuration, parent, children.
package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    private final Rect boundsInRoot;
    private final SemanticsConfiguration config;
    private final SemanticsNode parent;
    private final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(Rect boundsInRoot, SemanticsConfiguration config, SemanticsNode parent, int placeOrder) {
        this.boundsInRoot = boundsInRoot;
        this.config = config;
        this.parent = parent;
        this.layoutNode = new LayoutNode(placeOrder);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Rect getBoundsInRoot() {
        return boundsInRoot;
    }

    /** The unmerged configuration. */
    public SemanticsConfiguration getUnmergedConfig() {
        return config;
    }

    /** The parent, or null for the root. */
    public SemanticsNode getParent() {
        return parent;
    }

    /** getChildren with its defaults mask, as the code calls it: the node's children in order. */
    public static List getChildren(SemanticsNode node, boolean includeReplacedSemantics, int mask) {
        return new ArrayList<>(node.children);
    }
}
