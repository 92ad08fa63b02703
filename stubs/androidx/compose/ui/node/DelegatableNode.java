// Stand-in for Compose's DelegatableNode: a node of the modifier node tree.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
