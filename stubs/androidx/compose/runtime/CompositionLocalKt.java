// Stand-in for Compose's CompositionLocalKt: CompositionLocalProvider.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(provided, content): content sees the provided value under its local. */
    public static void CompositionLocalProvider(ProvidedValue provided, O1.e_2 content, Composer composer, int changed) {
        composer.provide(provided.compositionLocal, provided.value);
        content.g(composer, Integer.valueOf(changed & 14));
        composer.endProvide();
    }
}
