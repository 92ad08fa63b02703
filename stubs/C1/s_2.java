// Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated name).
package C1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** destination.addAll(elements). */
    public static boolean E(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
