package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures one CopyableValueRow call so that its restart scope can run it again with the same
 * arguments.
 */
public final class CopyableValueRowRestarter implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String copyValue;
    public final long background;
    public final int changedFlags;

    public CopyableValueRowRestarter(String label, String value, Modifier modifier, String copyValue, long background, int changedFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.copyValue = copyValue;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on so the re-run is treated as a restart.
        WifiComposablesKt.CopyableValueRow(this.label, this.value, this.modifier, this.copyValue, this.background, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
