// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor's function type (obfuscated name).
package u0;

/** The node factory; the composer makes the view from the measure policy instead. */
public final class i_2 {
}
