package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;

import app.netmon.ui.NetmonScreens;
import app.probe.CurrentConnection;
import app.probe.SignalQuality;
import app.probe.SignalQualityMapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Content drawn inside the progress ring: a large signal percentage, a fixed label, then raw dBm
 * with the quality label.
 */
public final class SignalHeader implements Function2 {
    public final CurrentConnection $wifiInfo;
    public final long $accentColor;
    public final long $baseColor;
    public final long $disabledColor;

    public SignalHeader(CurrentConnection currentConnection, long baseColor, long disabledColor, long accentColor) {
        this.$wifiInfo = currentConnection;
        this.$baseColor = baseColor;
        this.$disabledColor = disabledColor;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer composer2 = (Composer) composer;
        // When the low two bits of n are 2 and getSkipping() returns true, only skipToGroupEnd() runs and no text is
        // emitted.
        if ((((Number) n).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap local = composer2.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor createNode = ComposeUiNode.Companion.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, local);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied again only on the inserting path, or when rememberedValue() no longer holds the
            // same value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, materializedModifier);
            CurrentConnection currentConnection = this.$wifiInfo;
            String percentText = String.valueOf(NetmonScreens.rssiToPercent(currentConnection.rssi));
            long fontSize = TextUnitKt.getSp(56);
            FontWeight fontWeight = FontWeight.ExtraBold;
            TextKt.Text(percentText, null, this.$baseColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelMedium;
            long labelColor = this.$disabledColor;
            Composer composer3 = composer2;
            TextKt.Text("% Signal", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 6, 0, 65530);
            SignalQuality.Companion.getClass();
            int rssi = currentConnection.rssi;
            // For an rssi of -67 this reads "-67 dBm · " followed by the label that fromRssi
            // returns for -67.
            String str = rssi + " dBm · " + SignalQualityMapper.fromRssi(rssi).label;
            TextStyle smallStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).labelSmall;
            Composer composer4 = composer3;
            TextKt.Text(str, null, this.$accentColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer4, 196608, 0, 65498);
            // This must come after the three texts so that they stay inside the column opened
            // above.
            composer4.end(true);
        }
        return Unit.INSTANCE;
    }
}
