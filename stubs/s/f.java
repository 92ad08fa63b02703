// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (obfuscated name): the items a LazyColumn shows.
package s;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListInterval;

public final class f {
    /** One run of items: count, and the LazyListInterval (key, content type, item content) or a single item's content. */
    public static final class Interval {
        public final int count;
        public final Object content;

        Interval(int count, Object content) {
            this.count = count;
            this.content = content;
        }
    }

    /** The intervals in order (MutableIntervalList). */
    public static final class Intervals {
        public final ArrayList<Interval> list = new ArrayList<>();

        /** addInterval(size, interval). */
        public void a(int size, LazyListInterval interval) {
            list.add(new Interval(size, interval));
        }
    }

    public final Intervals a = new Intervals();

    /** item$default(scope, content): one item whose content is (LazyItemScope, composer, changed). */
    public static void a(f scope, Object content) {
        scope.a.list.add(new Interval(1, content));
    }

    /**
     * Composes every item in order: an interval's content gets (scope, index, composer, changed), a single item's
     * (scope, composer, changed).
     */
    public final void composeItems(Composer composer) {
        for (int i = 0; i < a.list.size(); i++) {
            Interval interval = a.list.get(i);
            composer.startReplaceGroup(i);
            for (int index = 0; index < interval.count; index++) {
                if (interval.content instanceof LazyListInterval) {
                    composer.startReplaceGroup(index);
                    ((kotlin.jvm.functions.Function4) ((LazyListInterval) interval.content).item).invoke(c_2.a, Integer.valueOf(index), composer, Integer.valueOf(0));
                    composer.end(false);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(c_2.a, composer, Integer.valueOf(0));
                }
            }
            composer.end(false);
        }
    }
}
