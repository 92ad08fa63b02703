// Stand-in for Compose's ComposablesKt: currentCompositeKeyHash.
package androidx.compose.runtime;

/**
 * Unlike Compose's, this hash does not follow the group position; it is one composer field.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** currentCompositeKeyHash(composer). */
    public static int getCurrentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
