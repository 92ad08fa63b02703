package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback that reruns SignalGraph with the captured arguments.
 */
public final class WifiNetworkItemUpdate implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public WifiNetworkItemUpdate(List list, Modifier modifier, long color, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.items = list;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags3 has its lowest bit set before being passed on.
        WifiComposablesKt.SignalGraph(this.items, this.modifier, this.color, this.changedFlags1, this.changedFlags2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3 | 1));
        return Unit.INSTANCE;
    }
}
