// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name).
package S;

public final class f {
    /** rememberComposableLambda(key, block): one lambda per call site, given the block of each composition. */
    public static a_2 b(int key, Object block, K.p_2 composer) {
        a_2 remembered = (a_2) composer.remember(key, () -> new a_2(key, block, true));
        remembered.update(block);
        return remembered;
    }
}
