// Stand-in for kotlin.collections.CollectionsKt list builders (obfuscated name; R8 merged class that also caches an icon).
package C1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** Cached icon vector (material icons' lazy backing field), filled by its first user. */
    public static j0.e_2 o;

    private n_2() {
    }

    /** build(builder): the built list, read-only. */
    public static D1.c_2 e(D1.c_2 builder) {
        return new D1.c_2(CollectionsKt.build(builder.d));
    }

    /** createListBuilder(). */
    public static D1.c_2 g() {
        return new D1.c_2(CollectionsKt.createListBuilder());
    }

    /** listOf(vararg elements). */
    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }
}
