// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): the empty-slot marker.
package K;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in yet. */
    public static final X_2 a = new X_2(0);
}
