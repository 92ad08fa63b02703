package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts ScanScreen with the captured arguments.
public final class ChannelPanelWrapper implements Function2 {
    public final List items;
    public final boolean showHeader;
    public final Set selectedIds;
    public final Function0 onSelect;
    public final PaddingValues panelStyle;
    public final int changedBits;

    /**
     * The arguments are stored unchanged and passed to ScanScreen in the same order.
     */
    public ChannelPanelWrapper(List list, boolean z, Set set, Function0 onSelect, PaddingValues panelStyle, int i) {
        this.items = list;
        this.showHeader = z;
        this.selectedIds = set;
        this.onSelect = onSelect;
        this.panelStyle = panelStyle;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is read but ignored. ScanScreen receives the captured changedBits with bit 0
        // forced on, after RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WifiComposablesKt.ScanScreen(items, showHeader, selectedIds, onSelect, panelStyle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
