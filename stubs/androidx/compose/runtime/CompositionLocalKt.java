// Stand-in for Compose's CompositionLocalKt: CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(provided, content): content sees the provided value under its local. */
    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.provide(provided.compositionLocal, provided.value);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endProvide();
    }
}
