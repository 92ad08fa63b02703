/*
 * Replays a connection composable of WifiComposablesKt with a saved connection, ping value and
 * changed flags when Compose restarts the scope; variant chooses which of the two calls runs.
 */
package app.wifi.ui3;

import app.probe.CurrentConnection;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restartable body of the connection views; {@code variant} selects which one is drawn. */
public final class ConnectionStatsRestarter implements Function2 {
    /**
     * 0 draws PingRow, any other value ConnectionStats; both get the same connection,
     * ping and flags.
     */
    public final int variant;
    public final CurrentConnection connection;
    /**
     * Boxed, so it can hold null; passed on unchanged to whichever composable runs.
     */
    public final Long pingMs;
    public final int changed;

    public ConnectionStatsRestarter(CurrentConnection connection, Long pingMs, int changed, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.pingMs = pingMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // By the switch below, variant 0 calls ConnectionDetails, and any other value, such as 1
        // or -1, calls ConnectionStats.
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set on the saved flags before conversion, so saved flags of 6
                    // become 7 before updateChangedFlags handles them.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WifiComposablesKt.ConnectionDetails(connection, pingMs, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    WifiComposablesKt.ConnectionStats(connection, pingMs, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
