// Stand-in for Compose's CompositionLocalMap: the locals in effect at a layout node.
package androidx.compose.runtime;

/** The locals in effect at a node; the composer keeps them itself, so this carries nothing. */
public final class CompositionLocalMap {
}
