/*
 * Builds Compose UI for a Bluetooth device in one of two layouts, chosen by variant. Variant 0
 * emits a row holding three children: a rounded badge with a device icon, a weighted column with
 * the title, the class and address, and an optional vendor line, and an end-aligned column with
 * dBm, percent and signal bars. Any other variant emits one centered column with a large percent
 * figure and a line that joins dBm with a SignalQualityMapper label. Each node opened with
 * startReusableNode is closed by composer.end(true) in matching nesting order, and both layouts
 * are skipped as a whole under the same changed-flag test.
 */
package app.wifi.ui2;

import kotlin.Unit;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;

import app.probe.BleAdvertInfo;
import app.probe.BtDevice;
import app.probe.SignalQuality;
import app.probe.SignalQualityMapper;
import app.probe.TrackerType;

import app.theme.AppColors;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.outlined.BluetoothSearchingKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.text.StringsKt;


/**
 * Compose calls this with a Composer and an int of changed flags. All three fields are fixed at
 * construction, so one instance always draws the same device in the same layout.
 */
public final class WifiDetailsLambda implements Function2 {
    /**
     * 0 selects the device row, and every other value falls to the default case.
     */
    public final int variant;
    public final BtDevice device;
    /**
     * Colors the dBm text in both layouts and the badge icon of non-trackers. Trackers use
     * AppColors.trackerColor for the icon instead.
     */
    public final long accentColor;

    public WifiDetailsLambda(BtDevice device, long accentColor, int variant) {
        this.variant = variant;
        this.device = device;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        BtDevice btDevice = this.device;
        // Each case casts the composer and reads the changed flags itself, then returns Unit.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping. Otherwise the whole row is emitted again.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // 16 also serves as the badge's corner radius below, and 14 as the gap between
                    // row children.
                    float horizontalPadding = 16;
                    float verticalPadding = 14;
                    Modifier paddedModifier = PaddingKt.padding(modifier, horizontalPadding,
                            verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // Row children are centered vertically and spaced 14 dp apart.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(verticalPadding), centerVertically, composer, 54);
                    // Key hash, locals and the materialized modifier are captured before
                    // startReusableNode and applied to the node right after it is created or
                    // reused.
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This factory and the setters fetched below are reused for all four nodes in
                    // this variant: the row, the badge box, the text column and the signal column.
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Every layout node here follows the same sequence: start, create on insert
                    // (composer.inserting) or reuse, then measure policy, locals, key hash and modifier.
                    // The key hash is written only on insert or when the stored value differs from
                    // the key.
                    composer.startReusableNode();
                    // On first composition a new node is created. On recomposition the node
                    // already in this slot is reused, and Updater.set pushes only values that
                    // changed.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    // The modifier is set last, after the policy, locals and key hash, and every
                    // node in this file follows that order.
                    Updater.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // hasTracker is asked again for the icon, the title and the vendor color, so
                    // all four choices depend on the same device state.
                    boolean tracker = btDevice.hasTracker();
                    long accentColor = this.accentColor;
                    long iconColor;
                    if (tracker) {
                        iconColor = AppColors.trackerColor;
                    } else {
                        iconColor = accentColor;
                    }
                    // The badge fill is the icon color at 18 percent alpha, under a 46 dp square
                    // clipped to a 16 dp rounded shape.
                    long badgeColor = Color.copy(0.18f, iconColor);
                    Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(modifier, 46), RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding)),
                            badgeColor, RectangleShapeKt.RectangleShape);
                    // The box centers its single child, the icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxModifier);
                    boolean trackerIcon = btDevice.hasTracker();
                    // name is read once here and reused for the title below, where it may be
                    // replaced.
                    String name = btDevice.name;
                    ImageVector icon;
                    // Trackers get LocationOnKt.getLocationOn(). The StringsKt.isBlank(name) test is the same one that later
                    // picks the placeholder title. All other devices get BluetoothKt.getBluetooth().
                    if (trackerIcon) {
                        // LocationOn is picked from tracker state alone, whatever the name is.
                        icon = LocationOnKt.getLocationOn();
                    } else if (StringsKt.isBlank(name)) {
                        // Icon is built once and cached
                        icon = BluetoothSearchingKt._bluetoothSearching;
                        if (icon == null) {
                            // The path is filled with solid black. The visible color comes from
                            // the tint that Icon applies below.
                            ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.BluetoothSearching", 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(14.24F, 12.01F);
                            path.lineToRelative(2.32F, 2.32F);
                            path.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                            path.reflectiveCurveToRelative(-0.16F, -1.59F, -0.43F, -2.31F);
                            path.lineToRelative(-2.33F, 2.32F);
                            path.close();
                            path.moveTo(19.53F, 6.71F);
                            path.lineToRelative(-1.26F, 1.26F);
                            path.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                            path.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
                            path.lineToRelative(1.2F, 1.2F);
                            path.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                            path.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                            path.close();
                            path.moveTo(15.71F, 7.71F);
                            path.lineTo(10.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.verticalLineToRelative(7.59F);
                            path.lineTo(4.41F, 5.0F);
                            path.lineTo(3.0F, 6.41F);
                            path.lineTo(8.59F, 12.0F);
                            path.lineTo(3.0F, 17.59F);
                            path.lineTo(4.41F, 19.0F);
                            path.lineTo(9.0F, 14.41F);
                            path.lineTo(9.0F, 22.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineToRelative(5.71F, -5.71F);
                            path.lineToRelative(-4.3F, -4.29F);
                            path.lineToRelative(4.3F, -4.29F);
                            path.close();
                            path.moveTo(11.0F, 5.83F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.lineTo(11.0F, 9.59F);
                            path.lineTo(11.0F, 5.83F);
                            path.close();
                            path.moveTo(12.88F, 16.29F);
                            path.lineTo(11.0F, 18.17F);
                            path.verticalLineToRelative(-3.76F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.close();
                            ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                            icon = iconBuilder.build();
                            // The built vector is kept in the static BluetoothSearchingKt._bluetoothSearching, so later
                            // compositions skip the path construction.
                            BluetoothSearchingKt._bluetoothSearching = icon;
                        }
                    } else {
                        // Non-trackers with a non-blank name get the filled Bluetooth icon.
                        icon = BluetoothKt.getBluetooth();
                    }
                    // No content description is set. The icon is tinted with iconColor, so
                    // trackers show trackerColor.
                    IconKt.Icon(icon, null, null, iconColor, composer, 48, 4);
                    // Closes the badge box, so the text column that follows becomes the row's
                    // second child and not a child of the box.
                    composer.end(true);
                    // The weight makes the text column take the leftover width, which pushes the
                    // signal column to the row's end.
                    Modifier weightModifier = rowScope.weight(modifier, true);
                    Arrangement.Vertical topArrangement = Arrangement.Top;
                    // Text lines stack from the top and are aligned to Start.
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.Start, composer, 0);
                    int textColumnKey = composer.compoundKeyHash;
                    CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
                    Modifier textColumnModifier = ComposedModifierKt.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                    Updater.set(composer, setLocals, textColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, textColumnModifier);
                    // A tracker shows its TrackerType display name. If advertInfo or trackerType
                    // is null, it keeps the device name as is, even when isBlank holds, because the
                    // placeholder applies only to non-trackers.
                    if (btDevice.hasTracker()) {
                        BleAdvertInfo advertInfo = btDevice.advert;
                        if (advertInfo != null) {
                            TrackerType trackerType = advertInfo.tracker;
                            if (trackerType != null) {
                                name = trackerType.label;
                            }
                        }
                    } else if (StringsKt.isBlank(name)) {
                        name = "<unbenanntes Gerät>";
                    }
                    TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
                    // The title uses titleMedium with Medium weight.
                    TextKt.Text(name, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57310);
                    // Joins deviceClass and address with " · " and draws them in bodySmall with
                    // onSurfaceVariant.
                    String details = btDevice.deviceClass + " · " + btDevice.address;
                    TextStyle detailsStyle = MaterialTheme.getTypography(composer).bodySmall;
                    TextKt.Text(details, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    String vendor = btDevice.displayName();
                    // When displayName gives null, a randomized MAC gets a fixed explanatory text,
                    // and any other device gets no third line.
                    if (vendor == null) {
                        vendor = btDevice.isRandomMac ? "Randomisierte MAC" : null;
                    }
                    // This group is closed by the composer.end(false) after the if, so the optional
                    // vendor text always sits inside one group, whether or not it is emitted.
                    composer.startReplaceGroup(2956353);
                    // A null vendor emits nothing inside the group, leaving the column with two
                    // lines.
                    if (vendor != null) {
                        TextStyle vendorStyle = MaterialTheme.getTypography(composer).labelSmall;
                        // This inner replace group wraps only the color lookup and is closed
                        // before Text is called, so the Text call sits outside it.
                        composer.startReplaceGroup(2962165);
                        // Trackers keep trackerColor on the vendor line, and other devices use the
                        // theme's primary color.
                        long vendorColor = btDevice.hasTracker() ? AppColors.trackerColor : MaterialTheme.getColorScheme(composer).primary;
                        composer.end(false);
                        TextKt.Text(vendor, null, vendorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, vendorStyle, composer, 0, 3072, 57338);
                    }
                    composer.end(false);
                    // Closes the text column node.
                    composer.end(true);
                    // The signal column aligns its lines to End. Its modifier has no weight, so it
                    // is measured to its own content.
                    ColumnMeasurePolicy signalColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.End, composer, 48);
                    int signalColumnKey = composer.compoundKeyHash;
                    CompositionLocalMap signalColumnLocals = composer.currentCompositionLocalScope();
                    Modifier signalColumnModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, signalColumnPolicy);
                    Updater.set(composer, setLocals, signalColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), signalColumnKey)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(signalColumnKey, composer, signalColumnKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, signalColumnModifier);
                    // rssi is read once and shared by the dBm and percent texts. SignalBars reads
                    // btDevice.rssi again.
                    int rssi = btDevice.rssi;
                    // Shows the raw RSSI, for example "-67 dBm", in labelLarge SemiBold with the
                    // accent color.
                    String dBm = rssi + " dBm";
                    TextStyle dBmStyle = MaterialTheme.getTypography(composer).labelLarge;
                    TextKt.Text(dBm, null, accentColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, dBmStyle, composer, 196608, 0, 65498);
                    // The percent comes from NetmonScreens.rssiToPercent and is drawn smaller, in
                    // onSurfaceVariant.
                    String percent = NetmonScreens.rssiToPercent(rssi) + " %";
                    TextStyle percentStyle = MaterialTheme.getTypography(composer).labelSmall;
                    TextKt.Text(percent, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                    // 4 dp of top padding separates the bars from the percent text.
                    Modifier barsModifier = PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    // The bars receive the raw RSSI, not the percent.
                    ScanScreensKt.SignalBars(btDevice.rssi, barsModifier, 0L, 0L, composer, 48);
                    // The first call closes the signal column and the second closes the row. Both
                    // are needed to balance the startReusableNode() calls above.
                    composer.end(true);
                    composer.end(true);
                }
                // Both outcomes of the skip test return Unit, which Compose expects from this
                // lambda.
                return Unit.INSTANCE;
            }
            default: {
                // Same skip test as variant 0.
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The default variant has a single centered column, and its text styles are
                    // read from the typography local instead of MaterialTheme.getTypography.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Only one node is opened in this variant, so the single composer.end(true) at
                    // the end balances it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched inline here because this variant has only one node.
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                    // Both lines come from this one rssi read: the percent via rssiToPercent and
                    // the quality label via SignalQualityMapper.fromRssi.
                    int rssi = btDevice.rssi;
                    // The percent figure uses headlineLarge ExtraBold with the default text color.
                    String percent = NetmonScreens.rssiToPercent(rssi) + " %";
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle percentStyle = ((Typography) composer.consume(localTypography)).headlineLarge;
                    TextKt.Text(percent, null, 0L, 0L, null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 196608, 0, 65502);
                    SignalQuality.Companion.getClass();
                    // For rssi -60, the line reads "-60 dBm · " followed by
                    // SignalQualityMapper.fromRssi(-60).label, tinted with accentColor.
                    String quality = rssi + " dBm · " + SignalQualityMapper.fromRssi(rssi).label;
                    TextStyle qualityStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                    TextKt.Text(quality, null, this.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qualityStyle, composer, 0, 0, 65530);
                    // Closes the column. Without this call the node opened above would stay open
                    // around whatever the caller emits next.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
