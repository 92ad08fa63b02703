/*
 * Builds the LazyColumn's items from scan results for the selected network type. An empty list
 * yields a single ScanStatusItem placeholder. A non-empty list becomes one interval of list.size()
 * items whose key, content type and item content all read from that same list, paired with the
 * matching selection callback. typeState is read when this lambda runs, not when it is built.
 */
package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lambdas.ItemKeyLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemKeyLambdas;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

/**
 * Fills a LazyColumn from one of two lists. The WIFI value of typeState selects the wifi list, and
 * any other value selects the other list.
 */
public final class ScanResultsContent implements Function1 {
    public final Function1 onSelectOther;
    public final List otherResults;
    /**
     * Captured as a plain value at construction and passed to the placeholder, so it reflects the
     * state when this instance was made.
     */
    public final boolean scanning;
    public final MutableState typeState;
    public final Function1 onSelectWifi;
    public final List wifiResults;

    public ScanResultsContent(MutableState typeState, Function1 onSelectWifi, Function1 onSelectOther, List wifiResults, List otherResults, boolean scanning) {
        this.wifiResults = wifiResults;
        this.otherResults = otherResults;
        this.typeState = typeState;
        this.scanning = scanning;
        this.onSelectWifi = onSelectWifi;
        this.onSelectOther = onSelectOther;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScopeImpl lazyColumn = (LazyListScopeImpl) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Compares by reference against the WIFI constant; any other value, including null, takes
        // the other list.
        if (((NetworkType) this.typeState.getValue()) == NetworkType.WIFI) {
            List list = this.wifiResults;
            if (list.isEmpty()) {
                // Exactly one placeholder item is added; kind 0 marks the wifi list.
                LazyListScopeImpl.item(lazyColumn, new ComposableLambdaImpl(949879126, new ScanStatusItem(this.scanning, this.typeState, 0), true));
            } else {
                // The wifi branch uses arguments 7, 12 and 1 for key lambda, key adapter and
                // content type; the other branch uses 8, 13 and 2. The two lists are therefore
                // keyed and typed separately.
                ItemKeyLambda keyLambda = new ItemKeyLambda(7);
                int size = list.size();
                LazyListItemKeyLambdas keyAtIndex = new LazyListItemKeyLambdas(keyLambda, 12, list);
                ItemContentType contentType = new ItemContentType(1, list);
                WifiItemContent itemContent = new WifiItemContent(list, this.onSelectWifi, 1);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-632812321, itemContent, true);
                LazyListInterval interval = new LazyListInterval(keyAtIndex, contentType, composableContent);
                // One interval of size list.size(); an empty list never reaches here, so the size
                // is at least 1.
                lazyColumn.intervals.addInterval(size, interval);
            }
        } else {
            // Any non-WIFI type reads the other list with the same steps.
            List list = this.otherResults;
            if (list.isEmpty()) {
                // Placeholder with kind 1 for the non-wifi list.
                LazyListScopeImpl.item(lazyColumn, new ComposableLambdaImpl(738207519, new ScanStatusItem(this.scanning, this.typeState, 1), true));
            } else {
                ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                int size = list.size();
                LazyListItemKeyLambdas keyAtIndex = new LazyListItemKeyLambdas(keyLambda, 13, list);
                ItemContentType contentType = new ItemContentType(2, list);
                WifiItemContent itemContent = new WifiItemContent(list, this.onSelectOther, 2);
                // Both branches build the item content with the same lambda key; they differ in
                // the list and callback passed to WifiItemContent.
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-632812321, itemContent, true);
                LazyListInterval interval = new LazyListInterval(keyAtIndex, contentType, composableContent);
                // Adds the non-wifi interval to the same interval list the wifi branch would use.
                lazyColumn.intervals.addInterval(size, interval);
            }
        }
        return Unit.INSTANCE;
    }
}
