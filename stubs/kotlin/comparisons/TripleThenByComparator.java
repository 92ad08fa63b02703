// Stand-in for the comparators Kotlin's inline thenBy / thenByDescending leave in the calling code (one class for both;
// kotlin.comparisons has no public class for them): compares by the inner comparator first; on a tie kind 2 compares the
// Triple's second value descending, kind 3 its third ascending, both with compareValues (null first).
package kotlin.comparisons;

import java.util.Comparator;
import kotlin.Triple;

public final class TripleThenByComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public TripleThenByComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = inner.compare(first, second);
        if (result != 0) {
            return result;
        }
        Triple a = (Triple) first;
        Triple b = (Triple) second;
        if (kind == 2) {
            return ComparisonsKt.compareValues((Comparable) b.getSecond(), (Comparable) a.getSecond());
        }
        return ComparisonsKt.compareValues((Comparable) a.getThird(), (Comparable) b.getThird());
    }
}
