/*
 * Replays a list composable of WifiComposablesKt with a saved list and changed flags when Compose
 * restarts the scope; kind selects which call runs.
 */
package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a list composable of WifiComposablesKt with its captured list: kinds 2 and 3 the channel legend, any
 * other kind the MLO link card.
 */
public final class ListRestarter implements Function2 {
    /**
     * Handed to the chosen composable as is; invoke neither reads its elements nor changes it.
     */
    public final List list;
    public final int changedFlags;
    public final int kind;

    public ListRestarter(List list, int changedFlags, int kind) {
        this.list = list;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // kind 2 or 3 calls NetworkListContent; any other kind, such as 0, 1 or 4, calls
        // MloLinkList. Both receive the saved flags with bit 0 set, so 4 becomes 5.
        switch (this.kind) {
            case 2:
            case 3:
                WifiComposablesKt.NetworkListContent(this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                WifiComposablesKt.MloLinkList(this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
