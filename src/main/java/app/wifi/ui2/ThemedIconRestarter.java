/*
 * Captures one SignalBars call's arguments when constructed. Each invoke passes them back to
 * ScanScreensKt.SignalBars on the composer it is handed, with the stored flags given their lowest
 * bit and run through updateChangedFlags.
 */
package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback that reruns SignalBars with the captured arguments.
 */
public final class ThemedIconRestarter implements Function2 {
    public final int rssi;
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Modifier comes second here but last among the fields. SignalBars receives rssi, then
     * modifier, then both colors.
     */
    public ThemedIconRestarter(int rssi, Modifier modifier, long activeColor, long inactiveColor, int changedFlags) {
        this.rssi = rssi;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming change argument is only cast. The stored flags are used instead.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        ScanScreensKt.SignalBars(this.rssi, this.modifier, this.activeColor, this.inactiveColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
