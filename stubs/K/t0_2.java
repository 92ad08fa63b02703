// Stand-in for androidx.compose.runtime.RecomposeScope (obfuscated name).
package K;

/**
 * The scope endRestartGroup() hands back. Compositions always run from the root here, so the block stored in
 * {@link #d} (the composable to re-run for this scope alone) is kept but never needed.
 */
public final class t0_2 {
    public kotlin.jvm.functions.Function2 d;
}
