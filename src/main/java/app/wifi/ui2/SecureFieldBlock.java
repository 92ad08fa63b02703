package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures one secureField call so that its restart scope can run it again with the same
 * arguments.
 */
public final class SecureFieldBlock implements Function2 {
    public final String ssid;
    public final String key;
    public final Modifier modifier;
    public final String label;
    public final long color;
    public final int changedFlags;

    public SecureFieldBlock(String ssid, String key, Modifier modifier, String label, long color, int changedFlags) {
        this.ssid = ssid;
        this.key = key;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on so the re-run is treated as a restart.
        WifiComposablesKt.CopyableValueRow(this.ssid, this.key, this.modifier, this.label, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
