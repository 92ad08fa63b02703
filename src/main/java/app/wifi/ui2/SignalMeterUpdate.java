package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart callback that reruns ProgressRing with the captured arguments.
 */
public final class SignalMeterUpdate implements O1.e_2 {
    public final int level;
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final O1.e_2 content;
    public final int changedFlags;

    public SignalMeterUpdate(int level, Modifier modifier, float strokeWidth, long color, O1.e_2 function2, int changedFlags) {
        this.level = level;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its lowest bit set before being passed on.
        ScanScreensKt.ProgressRing(this.level, this.modifier, this.strokeWidth, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return B1.p_2.a;
    }
}
