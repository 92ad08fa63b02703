/*
 * Composes the body of a connection card as a padded box holding a centered column. Its first row
 * shows a Wi-Fi icon and a title; this row is clickable only while connected with a non-blank
 * ssid. In the connected state, a ProgressRing wraps a remembered SignalHeader, and a signal graph
 * follows when history has at least two entries. In the disconnected state, a grey circle holds a
 * large Wi-Fi-off icon. Every node is opened and closed in strict nesting order, and each
 * startReplaceGroup has a matching end(false) on both branches.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import app.netmon.ui.ScanScreensKt;
import app.probe.CurrentConnection;
import app.probe.MonitorAction;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.filled.SignalWifi4BarKt;
import androidx.compose.material.icons.filled.WifiOffKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SignalCard implements Function3 {
    /**
     * Read on every invoke: isConnected chooses the branch, ssid supplies the title, and rssi
     * drives the ring and the header.
     */
    public final CurrentConnection wifiInfo;
    /**
     * Color of the title text, also passed on to SignalHeader.
     */
    public final long baseColor;
    public final long accentColor;
    /**
     * Used for the graph caption and the large off icon, and passed to SignalHeader for its label.
     */
    public final long disabledColor;
    /**
     * Passed directly to SignalGraph. Only its size is checked here, so it needs at least two
     * entries before the graph is shown.
     */
    public final List history;

    /**
     * Parameter order (history second, disabledColor before accentColor) differs from the field
     * order. Call sites must follow this order, not the field list.
     */
    public SignalCard(CurrentConnection wifiInfo, List history, long baseColor, long disabledColor, long accentColor) {
        this.wifiInfo = wifiInfo;
        this.history = history;
        this.baseColor = baseColor;
        this.disabledColor = disabledColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws when the ColumnScope receiver is null, before any composer state is touched.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the bits of changedFlags masked by 17 equal 16 and getSkipping() returns true, only skipToGroupEnd() runs and
        // nothing below is emitted.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The outer box fills the available width and is padded by 24 on every side. Its inner
            // column reuses the same fill element without padding.
            Modifier paddedModifier = PaddingKt.padding(fillMaxWidth, 24);
            // Top-start alignment with propagateMinConstraints false for the outer box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap local = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor createNode = ComposeUiNode.Companion.Constructor;
            // Each node below follows the same sequence: startReusableNode, createNode on first
            // insertion or useNode when reusing, then measure policy, composition locals, key hash
            // and modifier. After that come the children and a closing end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, local);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered slot differs. An
            // unchanged node therefore skips the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // Children of the column are spaced 16 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocal = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocal);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Context and haptics are read from composition locals inside the column and handed to
            // MonitorAction, so their changes are detected below.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            Alignment.Vertical rowVerticalAlignmentCenter = Alignment.Companion.CenterVertically;
            // Row items sit 8 apart and are vertically centered.
            Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(8);
            // This startReplaceGroup call is matched by the end(false) after the branch, and the inner startReplaceGroup by the
            // end(false) right after the remember. Both branches must keep that pairing.
            composer.startReplaceGroup(-1821574343);
            CurrentConnection currentConnection = this.wifiInfo;
            boolean connected = currentConnection.isConnected;
            String ssid = currentConnection.ssid;
            Modifier rowModifier;
            // The row only gets an onClick when the connection is up and isBlank(ssid) is false.
            // Otherwise it keeps the plain modifier.
            if (connected && !StringsKt.isBlank(ssid)) {
                composer.startReplaceGroup(-1821571124);
                // The non-short-circuit | makes all three changedInstance calls run every time,
                // which keeps the composer's slot reads in the same order on every pass.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(currentConnection) | composer.changedInstance(haptics);
                Object remembered = composer.rememberedValue();
                // A new MonitorAction is stored when the context, connection or haptics changed,
                // or when the slot still holds Composer.Empty. Otherwise the earlier instance is reused.
                if (changed || remembered == Composer.Empty) {
                    remembered = new MonitorAction(context, currentConnection, haptics, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The row turns clickable with the remembered MonitorAction. The inner replace
                // group has already been closed at this point, so the row modifier is built
                // outside it.
                rowModifier = ClickableKt.clickable(modifierCompanion, false, null, onClick, 7);
            } else {
                rowModifier = modifierCompanion;
            }
            // Closes the outer replace group on both branches, so the connected and disconnected
            // paths leave the group stack at the same depth.
            composer.end(false);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowVerticalAlignmentCenter, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocal = composer.currentCompositionLocalScope();
            // rowModifier is either the clickable chain or the bare Modifier.Companion, and it is
            // materialized against the current composer.
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocal);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            boolean haveConnection = currentConnection.isConnected;
            ImageVector wifiIcon;
            if (haveConnection) {
                // Build the filled Wi-Fi icon once and cache it
                wifiIcon = SignalWifi4BarKt._signalWifi4Bar;
                // The static field starts out null, so the first composition builds the path from
                // fixed points, stores it, and every later pass reuses the stored icon.
                if (wifiIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.SignalWifi4Bar", 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(12.01f, 21.49f));
                    pathNodes.add(new PathNode.LineTo(23.64f, 7.0f));
                    pathNodes.add(new PathNode.RelativeCurveTo(-0.45f, -0.34f, -4.93f, -4.0f, -11.64f, -4.0f));
                    pathNodes.add(new PathNode.CurveTo(5.28f, 3.0f, 0.81f, 6.66f, 0.36f, 7.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(11.63f, 14.49f));
                    pathNodes.add(new PathNode.RelativeLineTo(0.01f, 0.01f));
                    pathNodes.add(new PathNode.RelativeLineTo(0.01f, -0.01f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(builder, pathNodes, fill);
                    wifiIcon = builder.build();
                    SignalWifi4BarKt._signalWifi4Bar = wifiIcon;
                }
            } else {
                // The disconnected state uses the icon from getWifiOff() both in the title row and in the
                // grey circle below.
                wifiIcon = WifiOffKt.getWifiOff();
            }
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The title icon is tinted with the primary color of the current color scheme,
            // whichever icon was chosen.
            IconKt.Icon(wifiIcon, null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 48, 4);
            // While connected the title is the ssid; only the click above is guarded by isBlank,
            // so a blank ssid gives an empty title. When disconnected, a fixed literal is used.
            String title = haveConnection ? ssid : "Nicht verbunden";
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            FontWeight titleWeight = FontWeight.Bold;
            long baseColor = this.baseColor;
            // Bold headlineSmall text in baseColor.
            TextKt.Text(title, null, baseColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // Closes the row node opened before the icon.
            composer.end(true);
            long disabledColor = this.disabledColor;
            if (haveConnection) {
                composer.startReplaceGroup(-633112140);
                long accentColor = this.accentColor;
                // The header lambda is remembered under a fixed key, so across passes it keeps one
                // identity while its captured values are refreshed.
                ComposableLambdaImpl header = ComposableLambdaKt.rememberComposableLambda(-1986877442, new SignalHeader(currentConnection, baseColor, disabledColor, accentColor), composer);
                // The ring receives the raw rssi and the header as its content.
                ScanScreensKt.ProgressRing(currentConnection.rssi, null, 0.0f, 0L, header, composer, 24576);
                List history = this.history;
                // The graph needs at least two samples. For example, a size of 1 leaves only the
                // ring, and so does an empty list.
                if (history.size() >= 2) {
                    // Inner column without spacing, start-aligned, holding the caption above the
                    // graph.
                    ColumnMeasurePolicy graphPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int graphKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap graphLocal = composer.currentCompositionLocalScope();
                    Modifier graphModifier = ComposedModifierKt.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, graphPolicy);
                    Updater.set(composer, setLocalMap, graphLocal);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), graphKeyHash)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(graphKeyHash, composer, graphKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, graphModifier);
                    TextKt.Text("Signalverlauf (60 s)", null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 6, 0, 65530);
                    // The graph is drawn in accentColor from the same history list whose size was
                    // checked.
                    WifiComposablesKt.SignalGraph(history, null, accentColor, 0, 0, composer, 0);
                    // Closes the graph column node, which exists only when the size check passed.
                    composer.end(true);
                }
                // Matches startReplaceGroup(-633112140), whether or not the graph column was
                // emitted.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-631422671);
                // Size 180 clipped with corner radius 90, half the side, which turns the box into
                // a circle filled with surfaceContainerLow.
                Modifier circleModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 180), RoundedCornerShapeKt.RoundedCornerShape(90)), ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerLow, RectangleShapeKt.RectangleShape);
                MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int circleKeyHash = composer.compoundKeyHash;
                CompositionLocalMap circleLocal = composer.currentCompositionLocalScope();
                Modifier circleMaterialized = ComposedModifierKt.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, circlePolicy);
                Updater.set(composer, setLocalMap, circleLocal);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, circleMaterialized);
                // A 72-sized Wi-Fi-off icon in disabledColor, centered by the circle box's Center
                // alignment.
                IconKt.Icon(WifiOffKt.getWifiOff(), null, SizeKt.size(modifierCompanion, 72), disabledColor, composer, 432, 0);
                composer.end(true);
                // Closes the disconnected replace group after its circle node has been closed.
                composer.end(false);
            }
            // Closes the centered column first and then the padded outer box, reversing the order
            // in which they were opened.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
