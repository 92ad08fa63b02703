// Stand-in for Compose's RecomposeScopeImplKt: the changed flags of a restarted call.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags(flags): the flags as they are, as nothing is skipped. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
