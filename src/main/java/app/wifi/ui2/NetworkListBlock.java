package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.probe.Band;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one bandSection call so that its restart scope can call it again with the
 * same values.
 */
public final class NetworkListBlock implements Function2 {
    public final List networks;
    public final Band band;
    public final Modifier modifier;
    public final float width;
    public final String title;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public NetworkListBlock(List networks, Band band, Modifier modifier, float width, String title, long color, int changedFlags, int defaultFlags) {
        this.networks = networks;
        this.band = band;
        this.modifier = modifier;
        this.width = width;
        this.title = title;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        ((Number) changedObj).intValue();
        // Bit 0 is set so the re-run keeps the stored modifier and sparklineHeight instead of
        // resetting them to defaults.
        WifiChartUi.bandSection(this.networks, this.band, this.modifier, this.width, this.title, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
