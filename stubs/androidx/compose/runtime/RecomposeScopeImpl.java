// Stand-in for Compose's RecomposeScopeImpl: the scope endRestartGroup() hands back, block the call that restarts it.
package androidx.compose.runtime;

/**
 * The scope endRestartGroup() hands back. Compositions always run from the root here, so the block stored in
 * {@link #block} (the composable to re-run for this scope alone) is kept but never needed.
 */
public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
