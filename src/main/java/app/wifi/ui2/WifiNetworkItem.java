package app.wifi.ui2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import app.probe.WifiSecurity;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilderOutlines;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Row for one network group: tinted icon tile, a text column with name, badge, details and vendor,
 * and a signal column. tint colours the tile, the icon and the dBm text.
 */
public final class WifiNetworkItem implements Function2 {
    public final long tint;
    public final NetworkGroup network;
    public final boolean connected;

    public WifiNetworkItem(long tint, NetworkGroup group, boolean connected) {
        this.tint = tint;
        this.network = group;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        // The body runs unless the low two bits of the change flags equal 2 and composer.getSkipping() is
        // true. Otherwise the else branch hands control back to the composer.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier horizontal = PaddingKt.padding(companion, 16.0F, 14.0F);
            Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
            Arrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F), alignment, composer, 54);
            int columnLocals = composer.compoundKeyHash;
            CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
            Modifier columnContent = ComposedModifierKt.materialize(composer, horizontal);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor chopShape = ComposeUiNode.Companion.Constructor;
            // Every child node below repeats this exact sequence of composer calls with the same
            // keys (columnQuant, columnFreq, columnDensity, columnGroup). Keep each copy in this
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chopShape);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter columnQuant = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnQuant, columnMeasure);
            ComposeUiNodeSetter columnFreq = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnFreq, columnScope);
            ComposeUiNodeSetter columnDensity = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The columnDensity step runs only when inserting or when composer.rememberedValue() differs from
            // the value read before the node began.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnLocals, composer, columnLocals, columnDensity);
            }
            ComposeUiNodeSetter columnGroup = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnGroup, columnContent);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Icon tile: 46 in size, corners rounded by 16, background tint at 0.18 opacity.
            Modifier modulated = ClipKt.clip(SizeKt.size(companion, 46), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long inputs = Color.copy(0.18F, tint);
            Shape horizontal1 = RectangleShapeKt.RectangleShape;
            Modifier vertical = BackgroundKt.background(modulated, inputs, horizontal1);
            MeasurePolicy columnShift = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int columnLimit = composer.compoundKeyHash;
            CompositionLocalMap columnSpan = composer.currentCompositionLocalScope();
            Modifier columnState = ComposedModifierKt.materialize(composer, vertical);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chopShape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnQuant, columnShift);
            Updater.set(composer, columnFreq, columnSpan);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnLimit)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnLimit, composer, columnLimit, columnDensity);
            }
            Updater.set(composer, columnGroup, columnState);
            ImageVector build;
            // When the ssid passes this test, the label below also shows the hidden-network
            // placeholder. Both places must use the same check.
            if (StringsKt.isBlank(network.ssid)) {
                // Hidden network: build the icon once and cache it
                build = VisibilityOffKt._visibilityOff;
                // The vector is built on first use and kept in a static field, so later passes
                // reuse the same instance.
                if (build == null) {
                    ImageVector.Builder cond = new ImageVector.Builder("Outlined.VisibilityOff", 96);
                    int addMath = VectorKt.DefaultFillType;
                    SolidColor matchIndex = new SolidColor(Color.Black);
                    PathBuilder dex = PathBuilderOutlines.startAt(12.0F, 6.0F);
                    dex.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    dex.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                    dex.lineToRelative(1.41F, 1.41F);
                    dex.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    dex.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    dex.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    dex.lineToRelative(1.65F, 1.65F);
                    dex.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                    dex.close();
                    dex.moveTo(10.93F, 7.14F);
                    dex.lineTo(13.0F, 9.21F);
                    dex.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                    dex.lineToRelative(2.07F, 2.07F);
                    dex.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                    dex.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                    dex.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                    dex.close();
                    dex.moveTo(2.01F, 3.87F);
                    dex.lineToRelative(2.68F, 2.68F);
                    dex.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    dex.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    dex.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                    dex.lineToRelative(3.42F, 3.42F);
                    dex.lineToRelative(1.41F, -1.41F);
                    dex.lineTo(3.42F, 2.45F);
                    dex.lineTo(2.01F, 3.87F);
                    dex.close();
                    dex.moveTo(9.51F, 11.37F);
                    dex.lineToRelative(2.61F, 2.61F);
                    dex.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                    dex.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    dex.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                    dex.close();
                    dex.moveTo(6.11F, 7.97F);
                    dex.lineToRelative(1.75F, 1.75F);
                    dex.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                    dex.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                    dex.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                    dex.lineToRelative(0.98F, 0.98F);
                    dex.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                    dex.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                    dex.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                    dex.close();
                    ImageVector.Builder.addPath(cond, dex.nodes, matchIndex);
                    build = cond.build();
                    VisibilityOffKt._visibilityOff = build;
                }
            } else {
                build = WifiKt.getWifi();
            }
            IconKt.Icon(build, null, null, tint, composer, 48, 4);
            composer.end(true);
            Modifier fatal = rowScope.weight(companion, true);
            Arrangement.Vertical filesystem = Arrangement.Top;
            ColumnMeasurePolicy level = ColumnKt.columnMeasurePolicy(filesystem, Alignment.Companion.Start, composer, 0);
            int ultimate = composer.compoundKeyHash;
            CompositionLocalMap maximum = composer.currentCompositionLocalScope();
            Modifier end = ComposedModifierKt.materialize(composer, fatal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chopShape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnQuant, level);
            Updater.set(composer, columnFreq, maximum);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ultimate)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(ultimate, composer, ultimate, columnDensity);
            }
            Updater.set(composer, columnGroup, end);
            RowMeasurePolicy view = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F), alignment, composer, 54);
            int viewList = composer.compoundKeyHash;
            CompositionLocalMap viewMask = composer.currentCompositionLocalScope();
            Modifier viewName = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chopShape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnQuant, view);
            Updater.set(composer, columnFreq, viewMask);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), viewList)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(viewList, composer, viewList, columnDensity);
            }
            Updater.set(composer, columnGroup, viewName);
            String rawInput = network.ssid;
            // The placeholder replaces the ssid under the same test as the icon choice above.
            String lock = StringsKt.isBlank(rawInput) ? "<verstecktes Netzwerk>" : rawInput;
            TextStyle mainLabel = MaterialTheme.getTypography(composer).titleMedium;
            TextKt.Text(lock, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, mainLabel, composer, 196608, 3072, 57310);
            WifiSecurity scale = network.security;
            // Each branch is bracketed by its own numeric key and a closing end(false). Add or
            // remove them together.
            if (!connected) {
                composer.startReplaceGroup(-835893019);
                ImageVector extra = LockKt.getLock();
                long lineHeight = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                IconKt.Icon(extra, null, SizeKt.size(companion, 14.0F), lineHeight, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-835547245);
                ImageVector padValue = LockOpenKt.getLockOpen();
                long fontSize;
                // Only OPEN networks get the w theme colour for this icon. Every other security
                // value uses s.
                if (scale == WifiSecurity.OPEN) {
                    composer.startReplaceGroup(-835333066);
                    fontSize = MaterialTheme.getColorScheme(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-835232533);
                    fontSize = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                IconKt.Icon(padValue, null, SizeKt.size(companion, 14.0F), fontSize, composer, 432, 0);
                composer.end(false);
            }
            composer.startReplaceGroup(-26934779);
            // The badge appears only when the group has more than one SSID. Its number counts the
            // entries in networks, not the SSIDs.
            if (network.getBands().size() > 1) {
                Modifier listKey = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(0.18F, MaterialTheme.getColorScheme(composer).primary), horizontal1), 6.0F, 1);
                MeasurePolicy shortcutLabel = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int shortcutStart = composer.compoundKeyHash;
                CompositionLocalMap shortcutCombined = composer.currentCompositionLocalScope();
                Modifier shortcutEnd = ComposedModifierKt.materialize(composer, listKey);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chopShape);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnQuant, shortcutLabel);
                Updater.set(composer, columnFreq, shortcutCombined);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shortcutStart)) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(shortcutStart, composer, shortcutStart, columnDensity);
                }
                Updater.set(composer, columnGroup, shortcutEnd);
                List original = network.networks;
                // The text starts with the multiplication sign, followed by the entry count.
                String notification = "\u00d7" + original.size();
                TextStyle dismissLabel = MaterialTheme.getTypography(composer).labelSmall;
                FontWeight compareTags = FontWeight.SemiBold;
                long text = MaterialTheme.getColorScheme(composer).primary;
                TextKt.Text(notification, null, text, 0L, null, compareTags, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissLabel, composer, 196608, 0, 65498);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            List ssids = network.getBands();
            composer.startReplaceGroup(-1667777702);
            // The formatter is created only when composer.rememberedValue() returns Composer.Empty. It is then stored,
            // so later passes get the same object.
            Object input = composer.rememberedValue();
            if (input == Composer.Empty) {
                input = new BandLabelLambda(5);
                composer.updateRememberedValue(input);
            }
            Function1 ourThrowable = (Function1) input;
            composer.end(false);
            String encoded = CollectionsKt.joinToString(ssids, ", ", "", "", -1, "...", (Function1) ourThrowable);
            // Details line: the security label, then the SSID list, then "CH" and the channel
            // list, separated by middle dots.
            String mapValue = scale.label + " \u00b7 " + encoded + " \u00b7 CH " + CollectionsKt.joinToString(network.getChannels(), ", ", "", "", -1, "...", null);
            TextStyle entryKey = MaterialTheme.getTypography(composer).bodySmall;
            long entryValue = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
            TextKt.Text(mapValue, null, entryValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, entryKey, composer, 0, 3072, 57338);
            composer.startReplaceGroup(-1667766297);
            // Show the first known vendor, if any network in the group has one
            Iterator offset = network.networks.iterator();
            while (offset.hasNext()) {
                if (((ScannedNetwork) offset.next()).vendor != null) {
                    // A second scan from the start picks the first non-null vendor. The outer loop
                    // only decides whether one exists.
                    Iterator name = network.networks.iterator();
                    String slot1 = null;
                    while (name.hasNext()) {
                        String anomaly = ((ScannedNetwork) name.next()).vendor;
                        if (anomaly != null) {
                            slot1 = anomaly;
                            break;
                        }
                    }
                    // slot1 cannot be null here, because the outer loop already found a non-null
                    // vendor.
                    Intrinsics.checkNotNull(slot1);
                    TextStyle value = MaterialTheme.getTypography(composer).labelSmall;
                    long amplitude = MaterialTheme.getColorScheme(composer).primary;
                    TextKt.Text(slot1, null, amplitude, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, value, composer, 0, 3072, 57338);
                    // Stops the outer loop so the vendor line is drawn at most once.
                    break;
                }
            }
            composer.end(false);
            composer.end(true);
            ColumnMeasurePolicy sign = ColumnKt.columnMeasurePolicy(filesystem, Alignment.Companion.End, composer, 48);
            int sign2 = composer.compoundKeyHash;
            CompositionLocalMap dimension = composer.currentCompositionLocalScope();
            Modifier spacing = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chopShape);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnQuant, sign);
            Updater.set(composer, columnFreq, dimension);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sign2)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(sign2, composer, sign2, columnDensity);
            }
            Updater.set(composer, columnGroup, spacing);
            // getMaxSignal() feeds the dBm text, the percentage and the icon. For example, -67
            // gives "-67 dBm".
            String strokeWidth = network.getMaxSignal() + " dBm";
            TextStyle rxMessages = MaterialTheme.getTypography(composer).labelLarge;
            FontWeight primaryFrequencyIndex = FontWeight.SemiBold;
            TextKt.Text(strokeWidth, null, tint, 0L, null, primaryFrequencyIndex, null, 0L, null, null, 0L, 0, false, 0, 0, null, rxMessages, composer, 196608, 0, 65498);
            // The same reading converted by rssiToPercent and suffixed with " %".
            String highFreq = NetmonScreens.rssiToPercent(network.getMaxSignal()) + " %";
            TextStyle mainFrequencyIndex = MaterialTheme.getTypography(composer).labelSmall;
            long weightArray = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
            TextKt.Text(highFreq, null, weightArray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mainFrequencyIndex, composer, 0, 0, 65530);
            ScanScreensKt.SignalBars(network.getMaxSignal(), PaddingKt.padding(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, composer, 48);
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: nothing is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
