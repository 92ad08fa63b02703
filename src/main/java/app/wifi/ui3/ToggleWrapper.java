package app.wifi.ui3;

import app.netmon.ui.NetmonScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts scanSummary with the captured arguments.
public final class ToggleWrapper implements Function2 {
    public final int count;
    public final boolean enabled;
    public final Function0 onToggle;
    public final boolean checked;
    public final int changedBits;

    public ToggleWrapper(int count, boolean enabled, Function0 onToggle, boolean checked, int changedBits) {
        this.count = count;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.checked = checked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored. scanSummary receives the captured changedBits with bit 0 set,
        // after RecomposeScopeImplKt.updateChangedFlags, along with the four stored arguments in constructor order.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        NetmonScreens.scanSummary(count, enabled, onToggle, checked, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
