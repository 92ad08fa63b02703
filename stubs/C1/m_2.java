// Stand-in for kotlin.collections.CollectionsKt (obfuscated name), the members the code calls.
package C1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** distinct(). */
    /** first(list). */
    public static Object J(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List G(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** dropLast(1). */
    public static List H(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** firstOrNull(). */
    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their defaults. */
    public static String O(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator). */
    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List U(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List W(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
