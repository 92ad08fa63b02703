// Stand-in for the function type of Compose's ComposeUiNode.Companion.Constructor: the node factory.
package androidx.compose.ui.node;

/** The node factory; the composer makes the view from the measure policy instead. */
public final class ComposeUiNodeConstructor {
}
