/*
 * Composes a centered column of three text lines from the CurrentConnection captured at
 * construction: the rssi converted to a percent in large extra-bold text, a fixed label beneath
 * it, and a detail line with the raw dBm value and the quality label from SignalQualityMapper.
 * SignalCard passes an instance as ProgressRing content, and each line uses one of the three
 * stored colors.
 */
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

public final class SignalHeader implements Function2 {
    public final CurrentConnection wifiInfo;
    /**
     * Color of the dBm detail line.
     */
    public final long accentColor;
    /**
     * Color of the large percent number.
     */
    public final long baseColor;
    /**
     * Color of the fixed label under the percent.
     */
    public final long disabledColor;

    /**
     * Arguments go base, disabled, accent, the same order SignalCard uses when it constructs this
     * header.
     */
    public SignalHeader(CurrentConnection currentConnection, long baseColor, long disabledColor, long accentColor) {
        this.wifiInfo = currentConnection;
        this.baseColor = baseColor;
        this.disabledColor = disabledColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of n are 2 and getSkipping() returns true, only skipToGroupEnd() runs and no text is
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top arrangement with horizontal centering, so the three lines stack directly and are
            // centered under one another.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap local = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor createNode = ComposeUiNode.Companion.Constructor;
            // Same node sequence as the cards: reuse or create, then policy, locals, key hash and
            // modifier, then the children, closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, local);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied again only on the inserting path, or when rememberedValue() no longer holds the
            // same value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
            CurrentConnection currentConnection = this.wifiInfo;
            // Only the number is produced here, for example 80 becomes "80"; the percent sign
            // comes from the separate label line below.
            String percentText = String.valueOf(NetmonScreens.rssiToPercent(currentConnection.rssi));
            // 56 sp extra-bold, with no style from the typography, so this line does not follow
            // the theme's text scale presets.
            long fontSize = TextUnitKt.getSp(56);
            FontWeight fontWeight = FontWeight.ExtraBold;
            TextKt.Text(percentText, null, this.baseColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            long labelColor = this.disabledColor;
            TextKt.Text("% Signal", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            SignalQuality.Companion.getClass();
            int rssi = currentConnection.rssi;
            // Both values come from the same rssi. For example, -55 produces "-55 dBm · " followed
            // by the label that fromRssi returns for -55.
            String detailText = rssi + " dBm · " + SignalQualityMapper.fromRssi(rssi).label;
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            // Medium weight labelSmall in accentColor.
            TextKt.Text(detailText, null, this.accentColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 196608, 0, 65498);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
