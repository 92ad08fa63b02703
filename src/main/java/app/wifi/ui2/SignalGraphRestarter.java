/*
 * Captures one SignalGraph call's arguments when constructed. Each invoke passes them unchanged to
 * WifiComposablesKt.SignalGraph, together with the composer it is handed, and returns Unit.
 */
package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback that reruns SignalGraph with the captured arguments.
 */
public final class SignalGraphRestarter implements Function2 {
    public final List values;
    public final Modifier modifier;
    public final long color;
    public final int minValue;
    public final int maxValue;
    /**
     * These are the caller's change flags, fixed at construction. Every invoke reuses them rather
     * than the flags it receives.
     */
    public final int changedFlags;

    public SignalGraphRestarter(List values, Modifier modifier, long color, int minValue, int maxValue, int changedFlags) {
        this.values = values;
        this.modifier = modifier;
        this.color = color;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer only as a type check. Its value is never read.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedFlags has its lowest bit set before being passed on.
        WifiComposablesKt.SignalGraph(this.values, this.modifier, this.color, this.minValue, this.maxValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
