// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name): bounds, configuration, parent, children.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    /** The node's layout node, as far as the code reads it: its place order among its siblings (t()). */
    public static final class LayoutNode {
        public final int placeOrder;

        public LayoutNode(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int t() {
            return placeOrder;
        }
    }

    public final LayoutNode c;
    private final c0.d_2 boundsInRoot;
    private final i_2 config;
    private final o_2 parent;
    private final ArrayList<o_2> children = new ArrayList<>();

    public o_2(c0.d_2 boundsInRoot, i_2 config, o_2 parent, int placeOrder) {
        this.boundsInRoot = boundsInRoot;
        this.config = config;
        this.parent = parent;
        this.c = new LayoutNode(placeOrder);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** boundsInRoot. */
    public c0.d_2 e() {
        return boundsInRoot;
    }

    /** config (the unmerged configuration). */
    public i_2 i() {
        return config;
    }

    /** parent, or null for the root. */
    public o_2 j() {
        return parent;
    }

    /** getChildren$default(node, includeReplacedSemantics, mask): the node's children in order. */
    public static List h(o_2 node, boolean includeReplacedSemantics, int mask) {
        return new ArrayList<>(node.children);
    }
}
