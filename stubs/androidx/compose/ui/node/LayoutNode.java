// Stand-in for Compose's LayoutNode, as far as the code reads it: its place order among its siblings.
package androidx.compose.ui.node;

public final class LayoutNode {
    public final int placeOrder;

    public LayoutNode(int placeOrder) {
        this.placeOrder = placeOrder;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }
}
