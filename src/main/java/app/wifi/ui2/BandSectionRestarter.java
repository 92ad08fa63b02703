/*
 * Holds the arguments of one bandSection call and, when invoked with a composer, runs bandSection
 * again with them so that the section can recompose by itself. Each run ORs bit 1 into the stored
 * change flags before passing them through updateChangedFlags. bandSection reads that bit as a
 * forced re-run and keeps the stored arguments instead of resolving defaults again.
 */
package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.probe.Band;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BandSectionRestarter implements Function2 {
    public final List networks;
    public final Band band;
    public final Modifier modifier;
    public final float sparklineHeight;
    public final String selectedBssid;
    public final long color;
    /**
     * Change flags of the original call; defaultFlags marks which optional parameters were left to
     * their defaults, read by bandSection as bit 0x10 for the BSSID and 0x20 for the colour.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BandSectionRestarter(List networks, Band band, Modifier modifier, float sparklineHeight, String selectedBssid, long color, int changedFlags, int defaultFlags) {
        this.networks = networks;
        this.band = band;
        this.modifier = modifier;
        this.sparklineHeight = sparklineHeight;
        this.selectedBssid = selectedBssid;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        WifiChartUi.bandSection(this.networks, this.band, this.modifier, this.sparklineHeight, this.selectedBssid, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
