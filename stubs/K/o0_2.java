// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name).
package K;

/** The locals in effect at a node; the composer keeps them itself, so this carries nothing. */
public final class o0_2 {
}
