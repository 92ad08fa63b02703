/*
 * Content slot for a pull-to-refresh box that draws a LazyColumn filling the available size. The
 * column has 20 horizontal and 8 vertical padding and 10 spacing between items. The four
 * constructor values feed a LazyListBuilder that is kept in the composition and recreated only
 * when one of them changes. Recompositions with equal inputs therefore reuse the same list
 * content.
 */
package app.wifi.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.netmon.ui.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;

public final class PullToRefreshContent implements Function3 {

    public final boolean hasWifi;
    public final List items;
    public final boolean refreshing;
    public final Function1 onSelect;

    public PullToRefreshContent(boolean hasWifi, List items, boolean refreshing, Function1 onSelect) {
        this.hasWifi = hasWifi;
        this.items = items;
        this.refreshing = refreshing;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skips the whole body only when the change flags masked with 17 equal 16 and the composer
        // is allowed to skip; otherwise the list is recomposed.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = SizeKt.FillWholeMaxSize;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20, 8, 20, 8);

            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
            composer.startReplaceGroup(-1482630399);
            boolean hasWifi = this.hasWifi;
            // The four checks are joined with | rather than ||, so every changed call runs on each
            // pass. Each call reads a stored value in order, and short-circuiting would shift
            // which stored value the later calls compare against.
            boolean changedIndicator = composer.changed(hasWifi);
            List items = this.items;
            boolean changedItems = changedIndicator | composer.changedInstance(items);
            boolean refreshing = this.refreshing;
            boolean changedRefreshing = changedItems | composer.changed(refreshing);
            Function1 onSelect = this.onSelect;
            boolean changed = changedRefreshing | composer.changed(onSelect);
            // The list content is rebuilt only when one of its inputs changed.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                remembered = new LazyListBuilder(hasWifi, items, refreshing, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // Closes the replace group opened above before LazyColumn is called, keeping the
            // remembered builder in its own group.
            composer.end(false);
            ScanScreensKt.LazyColumn(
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
