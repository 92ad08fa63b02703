package app.labels;

import androidx.compose.material3.TextKt;

import app.probe.ThemeMode;
import app.wifi.ui3.NetworkType;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The label of a segmented button, chosen by kind: 3 shows a NetworkType's label (Wi-Fi / Bluetooth switch),
 * any other kind a ThemeMode's label (theme picker).
 */
public final class SegmentLabelContent implements Function2 {
    public final int kind;
    public final Object value;

    public SegmentLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 3 ? ((NetworkType) this.value).label : ((ThemeMode) this.value).label;
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
