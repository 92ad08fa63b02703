package app.wifi.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores the arguments of one NetworkList call; g repeats that call with the composer it is given.
 */
public final class NetworkListContent implements Function2 {
    public final List $networks;
    public final boolean $showHidden;
    public final List $filters;
    public final boolean $scanning;
    public final Function0 $onSelect;
    public final Function0 $onCancel;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final PaddingValues $scrollState;
    public final int $$changed;

    public NetworkListContent(List networks, boolean showHidden, List filters, boolean scanning, Function0 onSelect, Function0 onCancel, Function1 onItemClick, Function1 onItemLongClick, PaddingValues scrollState, int changed) {
        this.$networks = networks;
        this.$showHidden = showHidden;
        this.$filters = filters;
        this.$scanning = scanning;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$scrollState = scrollState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is always set before RecomposeScopeImplKt.updateChangedFlags. The integer passed to g is
        // read and then ignored.
        app.netmon.ui.ScanScreensKt.ScanScreen(this.$networks, this.$showHidden, this.$filters, this.$scanning, this.$onSelect, this.$onCancel, this.$onItemClick, this.$onItemLongClick, this.$scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
