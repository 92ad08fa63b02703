/*
 * Composes one list row for a NetworkGroup by emitting layout nodes directly through the Composer.
 * The outer row holds an icon tile, a weighted text column and a right-aligned signal column. The
 * text column stacks a title row (name, lock icon, optional count badge), a details line and an
 * optional vendor line. The signal column shows the group's maximum signal as dBm, as a percentage
 * and as bars. tint colours the tile, its icon and the dBm text; open picks the lock icon; group
 * supplies every displayed value. Each node opens with startReusableNode and closes with
 * end(true), and each replace group closes with end(false), so these calls must stay balanced in
 * nesting order.
 */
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

public final class WifiNetworkItem implements Function2 {
    public final long tint;
    public final NetworkGroup group;
    /**
     * Picks between the lock and open-lock icons by itself and is not derived from group.security,
     * which only sets the open-lock colour and the details text.
     */
    public final boolean open;

    public WifiNetworkItem(long tint, NetworkGroup group, boolean open) {
        this.tint = tint;
        this.group = group;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        composer = (Composer) composerObj;
        // The body runs unless the low two bits of the change flags equal 2 and composer.getSkipping() is
        // true. Otherwise the else branch hands control back to the composer.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Every child modifier starts from this empty modifier, so none of them inherits the
            // row padding.
            Modifier.Companion baseModifier = Modifier.Companion;
            // The padding is 16 dp left and right and 14 dp top and bottom, around the whole row.
            Modifier paddedModifier = PaddingKt.padding(baseModifier, 16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Children sit 14 dp apart, centred vertically, so the tile and both columns share one
            // centre line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F), centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            // materialize resolves any composed modifiers against this composer before the
            // modifier is set on the node.
            Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every child node below repeats this exact sequence of composer calls with the same
            // setters (setMeasurePolicy, setLocals, setKeyHash, setModifier). Keep each copy in this
            // order.
            composer.startReusableNode();
            // While inserting, as on first composition, createNode builds a fresh node from the
            // factory; otherwise useNode moves onto the node already in place.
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
            // The setKeyHash step runs only when inserting or when composer.rememberedValue() differs from
            // the value read before the node began.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Modifier order matters here: the tile is sized to 46 dp, clipped to 16 dp rounded
            // corners and only then given its background. The rectangle shape passed to background
            // is therefore cut to the rounded outline.
            Modifier tileShape = ClipKt.clip(SizeKt.size(baseModifier, 46), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            // The tile background is tint at 18 % alpha, a faint wash behind the full-strength
            // icon.
            long tileColor = Color.copy(0.18F, tint);
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier tileModifier = BackgroundKt.background(tileShape, tileColor, rectangleShape);
            // The box centres its single child, the icon, inside the tile.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, tileModifier);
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
            ImageVector icon;
            // isBlank treats an empty or whitespace-only SSID as hidden; the same test later picks
            // the placeholder title.
            if (StringsKt.isBlank(group.ssid)) {
                // Hidden network: build the icon once and cache it
                icon = VisibilityOffKt._visibilityOff;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.VisibilityOff", 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = PathBuilderOutlines.startAt(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    path.lineToRelative(1.65F, 1.65F);
                    path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    path.moveTo(10.93F, 7.14F);
                    path.lineTo(13.0F, 9.21F);
                    path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                    path.lineToRelative(2.07F, 2.07F);
                    path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                    path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                    path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                    path.close();
                    path.moveTo(2.01F, 3.87F);
                    path.lineToRelative(2.68F, 2.68F);
                    path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                    path.lineToRelative(3.42F, 3.42F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.42F, 2.45F);
                    path.lineTo(2.01F, 3.87F);
                    path.close();
                    path.moveTo(9.51F, 11.37F);
                    path.lineToRelative(2.61F, 2.61F);
                    path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                    path.close();
                    path.moveTo(6.11F, 7.97F);
                    path.lineToRelative(1.75F, 1.75F);
                    path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                    path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                    path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                    path.lineToRelative(0.98F, 0.98F);
                    path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                    path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                    path.close();
                    // The accumulated path nodes become the icon's single path, filled black; the
                    // Icon call below applies tint over it.
                    ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                    icon = iconBuilder.build();
                    VisibilityOffKt._visibilityOff = icon;
                }
            } else {
                icon = WifiKt.getWifi();
            }
            // No content description is passed, so accessibility services do not announce the icon
            // on its own.
            IconKt.Icon(icon, null, null, tint, composer, 48, 4);
            // Closes the tile box; the next node is the text column, a sibling inside the outer
            // row.
            composer.end(true);
            // weight with fill true gives the column all the width left after the tile and the
            // signal column. Long names shrink this column instead of pushing the signal figures
            // off the row.
            Modifier weightModifier = rowScope.weight(baseModifier, true);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.Start, composer, 0);
            int textColumnKey = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
            Modifier textColumnModifier = ComposedModifierKt.materialize(composer, weightModifier);
            // This is the text column node; its children are the title row, the details line and
            // the optional vendor line, in that order.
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
            // The title row places name, lock icon and optional badge 6 dp apart on a shared
            // centre line.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F), centerVertically, composer, 54);
            int titleRowKey = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalScope();
            Modifier titleRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, titleRowModifier);
            String ssid = group.ssid;
            // A blank SSID shows a fixed placeholder string instead of an empty title.
            String title = StringsKt.isBlank(ssid) ? "<verstecktes Netzwerk>" : ssid;
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
            // The title uses titleMedium at medium weight and is limited to one line.
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57310);
            WifiSecurity security = group.security;
            // Each branch is bracketed by its own numeric key and a closing end(false). Add or
            // remove them together.
            if (!open) {
                composer.startReplaceGroup(-835893019);
                ImageVector lockIcon = LockKt.getLock();
                long lockColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                // When open is false, a 14 dp lock icon is shown in onSurfaceVariant.
                IconKt.Icon(lockIcon, null, SizeKt.size(baseModifier, 14.0F), lockColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-835547245);
                ImageVector lockOpenIcon = LockOpenKt.getLockOpen();
                long lockOpenColor;
                // Only OPEN networks get the error colour for this icon. Every other security
                // value uses onSurfaceVariant.
                if (security == WifiSecurity.OPEN) {
                    composer.startReplaceGroup(-835333066);
                    lockOpenColor = MaterialTheme.getColorScheme(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-835232533);
                    lockOpenColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                // Both security branches only choose a colour; the open-lock icon is drawn once
                // after them.
                IconKt.Icon(lockOpenIcon, null, SizeKt.size(baseModifier, 14.0F), lockOpenColor, composer, 432, 0);
                composer.end(false);
            }
            // This group wraps the optional badge. Its end(false) after the if runs whether or not
            // the badge was emitted, so the group structure is the same in both cases.
            composer.startReplaceGroup(-26934779);
            // The badge appears only when the group spans more than one band. Its number counts the
            // entries in networks, not the bands.
            if (group.getBands().size() > 1) {
                // The badge is clipped to 6 dp corners, filled with primary at 18 % alpha, then
                // padded 6 dp sideways and 1 dp vertically. Because the padding comes after the
                // background, it lies inside the coloured area.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(baseModifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(0.18F, MaterialTheme.getColorScheme(composer).primary), rectangleShape), 6.0F, 1);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int badgeKey = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                Modifier badgeBoxModifier = ComposedModifierKt.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeBoxModifier);
                List networks = group.networks;
                // A group holding three networks reads "×3".
                String countText = "\u00d7" + networks.size();
                TextStyle countStyle = MaterialTheme.getTypography(composer).labelSmall;
                FontWeight countWeight = FontWeight.SemiBold;
                long countColor = MaterialTheme.getColorScheme(composer).primary;
                TextKt.Text(countText, null, countColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
                composer.end(true);
            }
            // Closes the badge group, then the title row node, so the details text that follows
            // becomes a child of the text column.
            composer.end(false);
            composer.end(true);
            List bands = group.getBands();
            composer.startReplaceGroup(-1667777702);
            // The formatter is created only when composer.rememberedValue() returns Composer.Empty. It is then stored,
            // so later passes get the same object.
            Object cachedBandLabel = composer.rememberedValue();
            if (cachedBandLabel == Composer.Empty) {
                cachedBandLabel = new BandLabelLambda(5);
                composer.updateRememberedValue(cachedBandLabel);
            }
            Function1 bandLabel = (Function1) cachedBandLabel;
            composer.end(false);
            // A limit of -1 means no limit, so every band is joined and the "..." truncation text
            // is never used.
            String bandText = CollectionsKt.joinToString(bands, ", ", "", "", -1, "...", bandLabel);
            // Details line: the security label, then the band list, then "CH" and the channel
            // list, separated by middle dots.
            String details = security.label + " \u00b7 " + bandText + " \u00b7 CH " + CollectionsKt.joinToString(group.getChannels(), ", ", "", "", -1, "...", null);
            TextStyle detailsStyle = MaterialTheme.getTypography(composer).bodySmall;
            long detailsColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
            // The details line uses bodySmall in onSurfaceVariant and is limited to one line.
            TextKt.Text(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
            // This group wraps the optional vendor line and is closed by end(false) whether or not
            // any text was emitted.
            composer.startReplaceGroup(-1667766297);
            // Show the first known vendor, if any network in the group has one
            Iterator vendorCheck = group.networks.iterator();
            while (vendorCheck.hasNext()) {
                if (((ScannedNetwork) vendorCheck.next()).vendor != null) {
                    // The second pass restarts from the first network, so it stops at the same
                    // first non-null vendor the outer loop just saw. The vendor shown is always
                    // the earliest one in list order.
                    Iterator vendorIterator = group.networks.iterator();
                    String vendor = null;
                    while (vendorIterator.hasNext()) {
                        String candidate = ((ScannedNetwork) vendorIterator.next()).vendor;
                        if (candidate != null) {
                            vendor = candidate;
                            break;
                        }
                    }
                    // vendor cannot be null here, because the outer loop already found a non-null
                    // vendor.
                    Intrinsics.checkNotNull(vendor);
                    TextStyle vendorStyle = MaterialTheme.getTypography(composer).labelSmall;
                    long vendorColor = MaterialTheme.getColorScheme(composer).primary;
                    TextKt.Text(vendor, null, vendorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, vendorStyle, composer, 0, 3072, 57338);
                    // Leaving the outer loop here keeps the row to at most one vendor line, even
                    // when several networks carry one.
                    break;
                }
            }
            composer.end(false);
            // Closes the text column; the signal column that follows is the outer row's third
            // child.
            composer.end(true);
            // Column children are aligned to the end, so dBm, percentage and bars share the row's
            // trailing edge.
            ColumnMeasurePolicy signalColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.End, composer, 48);
            int signalColumnKey = composer.compoundKeyHash;
            CompositionLocalMap signalColumnLocals = composer.currentCompositionLocalScope();
            Modifier signalColumnModifier = ComposedModifierKt.materialize(composer, baseModifier);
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
            // All three signal displays use group.getMaxSignal(); a maximum of -55 shows "-55 dBm"
            // in tint at semibold weight.
            String dBmText = group.getMaxSignal() + " dBm";
            TextStyle dBmStyle = MaterialTheme.getTypography(composer).labelLarge;
            FontWeight dBmWeight = FontWeight.SemiBold;
            TextKt.Text(dBmText, null, tint, 0L, null, dBmWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dBmStyle, composer, 196608, 0, 65498);
            // The percentage comes from NetmonScreens.rssiToPercent applied to the same maximum,
            // followed by " %".
            String percentText = NetmonScreens.rssiToPercent(group.getMaxSignal()) + " %";
            TextStyle percentStyle = MaterialTheme.getTypography(composer).labelSmall;
            long percentColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
            TextKt.Text(percentText, null, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
            // The bars get 4 dp of top padding to separate them from the percentage text.
            ScanScreensKt.SignalBars(group.getMaxSignal(), PaddingKt.padding(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, composer, 48);
            // The first end(true) closes the signal column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, skipToGroupEnd leaves the row emitted earlier in place without
            // running any of the code above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
