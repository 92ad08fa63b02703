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
public final class SignalMeterUpdate implements Function2 {
    public final int level;
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final Function2 content;
    public final int changedFlags;

    public SignalMeterUpdate(int level, Modifier modifier, float strokeWidth, long color, Function2 function2, int changedFlags) {
        this.level = level;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its lowest bit set before being passed on.
        ScanScreensKt.ProgressRing(this.level, this.modifier, this.strokeWidth, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
