// Stand-in for kotlin.collections.CollectionsKt's createListBuilder() and build(builder) over D1.c_2, the ListBuilder stand-in (obfuscated name; the rest of this R8-merged class now calls CollectionsKt or lives in the icon classes).
package C1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class n_2 {

    private n_2() {
    }

    /** build(builder): the built list, read-only. */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** createListBuilder(). */
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }
}
