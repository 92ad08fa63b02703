package signal;

import app.netmon.ui.NetmonScreens;
import app.probe.ScannedNetwork;
import app.probe.SignalQuality;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Centre of a signal ring, chosen by kind; kind 1 is a scanned network's: "<percent> %" and "<rssi> dBm · <quality>"
 * in the quality's colour.
 */
public final class SignalContent implements Function2 {
    public final int kind;
    public final ScannedNetwork network;

    public SignalContent(int kind, ScannedNetwork network) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int rssi = this.network.rssi;
            SignalQuality quality = this.network.getSignalQuality();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 48);
            app.netmon.ui.ScanScreensKt.startNode(composer, columnPolicy, Modifier.Companion);
            TextKt.Text(NetmonScreens.rssiToPercent(rssi) + " %", null, 0L, 0L, null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.getTypography(composer).headlineLarge, composer, 196608, 0, 65502);
            TextKt.Text(rssi + " dBm · " + quality.label, null, quality.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.getTypography(composer).labelMedium, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
