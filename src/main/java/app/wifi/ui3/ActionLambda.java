/*
 * Re-emits one of six parameterless composables, picked by the kind given at construction, passing
 * the stored changed flags through updateChangedFlags with the lowest bit set. invoke casts its
 * first argument to the Composer that the chosen call writes into, and it returns Unit on every
 * path.
 */
package app.wifi.ui3;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always redraws the same
     * screen.
     */
    public final int kind;
    /**
     * Bit 0 is ORed in before each call, so a stored value of 4 reaches updateChangedFlags as 5.
     */
    public final int changedFlags;

    /**
     * Parameters come as flags first, then kind, the reverse of the field order. Swapped arguments
     * at a call site would quietly select another screen.
     */
    public ActionLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 to 4 map to fixed screens. Every other value, including negatives, falls through
        // to locationSettingsButton.
        switch (kind) {
            case 0:
                WifiComposablesKt.LocationHintCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                WifiComposablesKt.EmptyConnectionPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ScanScreensKt.ScanProgressHint(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                NetmonScreens.emptyState(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                NetmonScreens.noWifiCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                NetmonScreens.locationSettingsButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
