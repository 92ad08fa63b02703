package app.wifi.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stores the arguments of one NetworkList call; g repeats that call with the composer it is given.
 */
public final class NetworkListContent implements O1.e_2 {
    public final List $networks;
    public final boolean $showHidden;
    public final List $filters;
    public final boolean $scanning;
    public final O1.a_2 $onSelect;
    public final O1.a_2 $onCancel;
    public final O1.c_2 $onItemClick;
    public final O1.c_2 $onItemLongClick;
    public final PaddingValues $scrollState;
    public final int $$changed;

    public NetworkListContent(List networks, boolean showHidden, List filters, boolean scanning, O1.a_2 onSelect, O1.a_2 onCancel, O1.c_2 onItemClick, O1.c_2 onItemLongClick, PaddingValues scrollState, int changed) {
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
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is always set before RecomposeScopeImplKt.updateChangedFlags. The integer passed to g is
        // read and then ignored.
        app.netmon.ui.ScanScreensKt.ScanScreen(this.$networks, this.$showHidden, this.$filters, this.$scanning, this.$onSelect, this.$onCancel, this.$onItemClick, this.$onItemLongClick, this.$scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return B1.p_2.a;
    }
}
