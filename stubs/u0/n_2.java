// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name): H0(node) is delegate(node).
package u0;

public abstract class n_2 {
    /** The stand-in has no node tree to attach the delegate to: the delegating node forwards its calls itself. */
    public final <T> T H0(T node) {
        return node;
    }
}
