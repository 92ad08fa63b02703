package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for an empty result list. ScanResultsContent passes 0 for the wifi list and 1
 * otherwise. Both branches draw the same EmptyListCard from the captured flag (the list's
 * scanning state, despite its name) and the current NetworkType.
 */
public final class ScanStatusItem implements Function3 {
    public final int $r8$classId;
    public final boolean $permsGranted;
    public final MutableState $statusState;

    public ScanStatusItem(boolean z, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$permsGranted = z;
        this.$statusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same bit test as the diagnostics cards: bit 4 set and bit 0 clear.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScanScreensKt.EmptyListCard(this.$permsGranted, (NetworkType) this.$statusState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((changed2 & 17) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanScreensKt.EmptyListCard(this.$permsGranted, (NetworkType) this.$statusState.getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
