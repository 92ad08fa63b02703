// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block): one lambda per call site, given the block of each composition. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        ComposableLambdaImpl remembered = (ComposableLambdaImpl) composer.remember(key, () -> new ComposableLambdaImpl(key, block, true));
        remembered.update(block);
        return remembered;
    }
}
