/*
 * Fills a LazyColumn scope with either one fixed item or one interval that covers a device list. A
 * disabled builder adds a scanning slot. An enabled one with an empty list and showWhenEmpty false
 * adds a placeholder. Otherwise it adds a keyed interval whose key, content type and row content
 * all read the same list, and onSelect goes to the row renderer.
 */
package app.wifi.ui3;

import app.lambdas.ItemKeyLambda;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemKeyLambdas;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListBuilder implements Function1 {
    public final boolean enabled;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean showWhenEmpty;

    public LazyListBuilder(boolean enabled, List items, boolean showWhenEmpty, kotlin.jvm.functions.Function1 onSelect) {
        this.enabled = enabled;
        this.items = items;
        this.showWhenEmpty = showWhenEmpty;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A disabled list shows only the scanItem slot and never reads items.
        if (!this.enabled) {
            LazyListScopeImpl.item(lazyListScope, DeviceListComposables.scanItem);
        } else {
            List items = this.items;
            // With items empty and showWhenEmpty true, the else branch still runs and adds an
            // interval of size 0, so no row appears at all.
            if (items.isEmpty() && !this.showWhenEmpty) {
                LazyListScopeImpl.item(lazyListScope, DeviceListComposables.scanPlaceholderItem);
            } else {
                ItemKeyLambda keyFunction = new ItemKeyLambda(6);
                // The row count is fixed at the size read here, while the key, content-type and
                // renderer objects keep the list itself. The list must therefore keep this size
                // for as long as the interval is in use.
                int size = items.size();
                LazyListItemKeyLambdas keyForIndex = new LazyListItemKeyLambdas(keyFunction, 11, items);
                ItemContentType contentType = new ItemContentType(0, items);
                WifiItemContent itemRenderer = new WifiItemContent(items, this.onSelect, 0);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, itemRenderer, true);
                LazyListInterval interval = new LazyListInterval(keyForIndex, contentType, content);
                lazyListScope.intervals.addInterval(size, interval);
            }
        }
        return Unit.INSTANCE;
    }
}
