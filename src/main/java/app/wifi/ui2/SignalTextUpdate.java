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
public final class SignalTextUpdate implements Function2 {
    public final int level;
    public final long color;
    public final long textColor;
    public final Modifier modifier;
    public final int changedFlags;

    public SignalTextUpdate(int level, Modifier modifier, long color, long textColor, int changedFlags) {
        this.level = level;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScanScreensKt.SignalBars(this.level, this.modifier, this.color, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
