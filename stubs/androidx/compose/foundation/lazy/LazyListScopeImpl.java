// Stand-in for Compose's LazyListScopeImpl: the items a LazyColumn shows.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListInterval;

public final class LazyListScopeImpl {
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
        public final ArrayList<LazyListScopeImpl.Interval> list = new ArrayList<>();

        /** addInterval(size, interval). */
        public void addInterval(int size, LazyListInterval interval) {
            list.add(new LazyListScopeImpl.Interval(size, interval));
        }
    }

    public final LazyListScopeImpl.Intervals intervals = new LazyListScopeImpl.Intervals();

    /** item$default(scope, content): one item whose content is (LazyItemScope, composer, changed). */
    public static void item(LazyListScopeImpl scope, Object content) {
        scope.intervals.list.add(new LazyListScopeImpl.Interval(1, content));
    }

    /**
     * Composes every item in order: an interval's content gets (scope, index, composer, changed), a single item's
     * (scope, composer, changed).
     */
    public final void composeItems(Composer composer) {
        for (int i = 0; i < intervals.list.size(); i++) {
            LazyListScopeImpl.Interval interval = intervals.list.get(i);
            composer.startReplaceGroup(i);
            for (int index = 0; index < interval.count; index++) {
                if (interval.content instanceof LazyListInterval) {
                    composer.startReplaceGroup(index);
                    ((kotlin.jvm.functions.Function4) ((LazyListInterval) interval.content).item).invoke(LazyItemScope.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                    composer.end(false);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
                }
            }
            composer.end(false);
        }
    }
}
