// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name).
package S;

public final class f {
    /** rememberComposableLambda(key, block): one lambda per call site, given the block of each composition. */
    public static a_2 b(int key, Object block, K.p_2 composer) {
        composer.U(key);
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.e0(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        composer.p(false);
        return (a_2) remembered;
    }
}
