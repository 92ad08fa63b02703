// Stand-in for Compose's DelegatingNode: a node that delegates to other nodes.
package androidx.compose.ui.node;

public abstract class DelegatingNode {
    /** The stand-in has no node tree to attach the delegate to: the delegating node forwards its calls itself. */
    public final <T> T delegate(T node) {
        return node;
    }
}
