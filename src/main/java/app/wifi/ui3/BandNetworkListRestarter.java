package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;

import java.util.List;

import app.probe.Band;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts ChannelRecommendations with the captured arguments.
public final class BandNetworkListRestarter implements Function2 {
    public final int caseIndex;
    public final List entries;
    public final Band band;
    public final int changedBits;

    /**
     * caseIndex comes last in the constructor but first among the fields.
     */
    public BandNetworkListRestarter(List entries, Band band, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entries = entries;
        this.band = band;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both cases make the same ChannelRecommendations call with the same arguments, so caseIndex does
        // not change the result. Each passes the captured changedBits with bit 0 set, after
        // RecomposeScopeImplKt.updateChangedFlags.
        switch (caseIndex) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    WifiComposablesKt.ChannelRecommendations(entries, band, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    WifiComposablesKt.ChannelRecommendations(entries, band, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
