// Stand-in for kotlin.collections.ArraysKt (obfuscated name), the members the code calls.
package C1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList(). */
    public static List l(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(null, fromIndex, toIndex). */
    public static void u(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
