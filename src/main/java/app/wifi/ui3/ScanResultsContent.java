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
 * Fills a LazyColumn from one of two lists. The WIFI value of scanState selects the wifi list, and
 * any other value selects the other list.
 */
public final class ScanResultsContent implements Function1 {
    public final Function1 $otherContent;
    public final List $otherResults;
    public final boolean $permsGranted;
    public final MutableState $scanState;
    public final Function1 $wifiContent;
    public final List $wifiResults;

    public ScanResultsContent(MutableState mutableStateT, Function1 canvasFunction1C, Function1 canvasFunction1C2, List listT2, List listT22, boolean z) {
        this.$wifiResults = listT2;
        this.$otherResults = listT22;
        this.$scanState = mutableStateT;
        this.$permsGranted = z;
        this.$wifiContent = canvasFunction1C;
        this.$otherContent = canvasFunction1C2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl LazyColumn = (LazyListScopeImpl) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        if (((NetworkType) this.$scanState.getValue()) == NetworkType.WIFI) {
            List list = this.$wifiResults;
            // An empty list shows one status item instead of rows. The last argument, 0 here and 1
            // in the other branch, picks the ScanStatusItem branch.
            if (list.isEmpty()) {
                LazyListScopeImpl.item(LazyColumn, new ComposableLambdaImpl(949879126, new ScanStatusItem(this.$permsGranted, this.$scanState, 0), true));
            } else {
                ItemKeyLambda keyLambda = new ItemKeyLambda(7);
                int size = list.size();
                LazyListItemKeyLambdas keyAtIndex = new LazyListItemKeyLambdas(keyLambda, 12, list);
                ScanItemAction contentType = new ScanItemAction(1, list);
                WifiItemContent itemContent = new WifiItemContent(list, this.$wifiContent, 1);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-632812321, itemContent, true);
                LazyListInterval interval = new LazyListInterval(keyAtIndex, contentType, composableContent);
                LazyColumn.intervals.addInterval(size, interval);
            }
        } else {
            List list2 = this.$otherResults;
            if (list2.isEmpty()) {
                LazyListScopeImpl.item(LazyColumn, new ComposableLambdaImpl(738207519, new ScanStatusItem(this.$permsGranted, this.$scanState, 1), true));
            } else {
                // Mirrors the wifi branch. Only the list, the content function and the numbers 8,
                // 13 and 2 differ from 7, 12 and 1 there.
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(8);
                int size2 = list2.size();
                LazyListItemKeyLambdas keyAtIndex2 = new LazyListItemKeyLambdas(keyLambda2, 13, list2);
                ScanItemAction contentType2 = new ScanItemAction(2, list2);
                WifiItemContent itemContent2 = new WifiItemContent(list2, this.$otherContent, 2);
                ComposableLambdaImpl composableContent2 = new ComposableLambdaImpl(-632812321, itemContent2, true);
                LazyListInterval interval2 = new LazyListInterval(keyAtIndex2, contentType2, composableContent2);
                LazyColumn.intervals.addInterval(size2, interval2);
            }
        }
        return Unit.INSTANCE;
    }
}
