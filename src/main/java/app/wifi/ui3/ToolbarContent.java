package app.wifi.ui3;

import app.probe.CurrentConnection;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restartable body of the connection views; {@code variant} selects which one is drawn. */
public final class ToolbarContent implements Function2 {
    /**
     * 0 draws connectionSummary, any other value connectionDetails; both get the same connection,
     * value and flags.
     */
    public final int variant;
    public final CurrentConnection connection;
    public final Long value;
    public final int changed;

    public ToolbarContent(CurrentConnection connection, Long value, int changed, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WifiComposablesKt.PingRow(connection, value, c, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WifiComposablesKt.ConnectionStats(connection, value, c, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
