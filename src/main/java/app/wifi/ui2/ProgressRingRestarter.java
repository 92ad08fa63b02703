/*
 * Kept by a recompose scope and called with a composer to rerun ProgressRing with the arguments
 * captured here. Only the captured flags reach ProgressRing, with bit 0 added.
 */
package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback that reruns ProgressRing with the captured arguments.
 */
public final class ProgressRingRestarter implements Function2 {
    public final int rssi;
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final Function2 content;
    /**
     * A captured value of 6 is passed on as 7.
     */
    public final int changedFlags;

    public ProgressRingRestarter(int rssi, Modifier modifier, float strokeWidth, long color, Function2 content, int changedFlags) {
        this.rssi = rssi;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The runtime's own flags argument is cast to Integer and then discarded.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedFlags has its lowest bit set before being passed on.
        ScanScreensKt.ProgressRing(this.rssi, this.modifier, this.strokeWidth, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
