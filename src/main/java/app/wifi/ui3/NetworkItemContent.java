package app.wifi.ui3;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes NetworkTypeTab with the captured row index, type, selection and click handler. The
 * saved changed flags are carried forward so the call can run again with identical arguments.
 */
public final class NetworkItemContent implements Function2 {

    public final int rowIndex;
    public final NetworkType networkType;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public NetworkItemContent(int rowIndex, NetworkType networkType, boolean selected, Function0 onClick, int changedFlags) {

        this.rowIndex = rowIndex;
        this.networkType = networkType;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the saved flags before RecomposeScopeImplKt.updateChangedFlags converts them for the repeated
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScanScreensKt.NetworkTypeTab(this.rowIndex, this.networkType, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
