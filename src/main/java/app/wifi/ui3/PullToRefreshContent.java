package app.wifi.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.netmon.ui.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.k_2;

/**
 * Content for the pull-to-refresh box. All four fields feed the lazy list builder, and each one is
 * checked for changes.
 */
public final class PullToRefreshContent implements O1.f {

    public final boolean showIndicator;
    public final List items;
    public final boolean refreshing;
    public final Function1 onRefresh;

    public PullToRefreshContent(boolean showIndicator, List items, boolean refreshing, Function1 onRefresh) {
        this.showIndicator = showIndicator;
        this.items = items;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the box scope receiver is null.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // This content uses mask 17 and value 16 to decide skipping, not the 3 and 2 used by the
        // slot lambdas.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            r.b0_2 contentPadding = new r.b0_2(20, 8, 20, 8);

            r.b_2 arrangement = k_2.a;
            r.h_2 spacing = new r.h_2(10);
            composer.U(-1482630399);
            boolean showIndicator = this.showIndicator;
            // Every input is checked with non-short-circuit |, so all four are recorded on each
            // pass. Booleans use g, the list uses h and the callback uses f.
            boolean changedIndicator = composer.g(showIndicator);
            List items = this.items;
            boolean changedItems = changedIndicator | composer.h(items);
            boolean refreshing = this.refreshing;
            boolean changedRefreshing = changedItems | composer.g(refreshing);
            Function1 onRefresh = this.onRefresh;
            boolean changed = changedRefreshing | composer.f(onRefresh);
            // The list content is rebuilt only when one of its inputs changed.
            Object remembered = composer.K();
            if (changed || remembered == K.l_2.a) {
                remembered = new LazyListBuilder(showIndicator, items, refreshing, onRefresh);
                composer.e0(remembered);
            }
            Function1 content = (Function1) remembered;
            // Closes the group opened with key -1482630399 before the panel is emitted.
            composer.p(false);
            ScanScreensKt.ScanOptionsPanel(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    24966
            );
        }
        return Unit.INSTANCE;
    }
}
