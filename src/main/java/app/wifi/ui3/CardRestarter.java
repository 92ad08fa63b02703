/*
 * Rebuilds one of two WifiComposablesKt cards from a stored argument when Compose restarts the
 * scope; the kind field picks the card and arg is cast to that card's parameter type.
 */
package app.wifi.ui3;

import app.probe.MloLinkInfo;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes a one-argument card of WifiComposablesKt with its captured argument: kind 10 the MLO link tile, any
 * other kind the permission card.
 */
public final class CardRestarter implements Function2 {
    /**
     * Flags saved from the first call; invoke passes them with bit 0 set through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;
    public final int kind;
    /**
     * Untyped so one class serves both cards; a kind that does not match arg's actual type throws
     * ClassCastException at the cast in invoke.
     */
    public final Object arg;

    public CardRestarter(int changedFlags, int kind, Object arg) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 10:
                WifiComposablesKt.MloLinkCard((MloLinkInfo) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                WifiComposablesKt.PermissionCard((Function0) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
