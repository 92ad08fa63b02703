// Stand-in for the kotlin.comparisons thenBy comparators (obfuscated name, R8 merged, in a project package): compares by
// the inner comparator first; on a tie kind 2 compares the Triple's second value descending, kind 3 its third ascending.
package app.channel;

import java.util.Comparator;

public final class C implements Comparator {
    public final int kind;
    public final Comparator inner;

    public C(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = inner.compare(first, second);
        if (result != 0) {
            return result;
        }
        B1.n_2 a = (B1.n_2) first;
        B1.n_2 b = (B1.n_2) second;
        if (kind == 2) {
            return D.a_2.n((Comparable) b.e, (Comparable) a.e);
        }
        return D.a_2.n((Comparable) a.f, (Comparable) b.f);
    }
}
