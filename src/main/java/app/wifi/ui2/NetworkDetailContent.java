package app.wifi.ui2;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import java.util.Collection;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import app.netmon.ui.ScanScreensKt;
import app.probe.LanDevice;
import app.probe.UpnpDeviceInfo;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Lays out one LAN device row: a tinted icon tile, a column with the name, tags, IP and services,
 * and then the ping.
 */
public final class NetworkDetailContent implements Function2 {
    public final long color;
    public final LanDevice network;
    public final ImageVector icon;

    public NetworkDetailContent(long color, LanDevice network, ImageVector icon) {
        this.color = color;
        this.network = network;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        // Bits 0–1 equal to 2 mean no input changed, so the row is skipped when the composer
        // allows.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion weightScope = Modifier.Companion;
            float f = 16;
            float f2 = 14;
            Modifier paddedModifier = PaddingKt.padding(weightScope, f, f2);
            Alignment.Vertical horizontalArrangement = Alignment.Companion.CenterVertically;
            Arrangement spacedBy = Arrangement.Start;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(f2), horizontalArrangement, composer2, 54);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap slotTable = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNode.Companion.Constructor;
            // Each startReusableNode() … end(true) pair emits one layout node. The nested pairs must stay balanced
            // and ordered, or the slot table desynchronises.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, slotTable);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
            RowScopeInstance i0Var = RowScopeInstance.INSTANCE;
            Modifier iconShapeModifier = ClipKt.clip(SizeKt.size(weightScope, 46), RoundedCornerShapeKt.RoundedCornerShape(f));
            long color = this.color;
            // The tile background is the device colour at 18% alpha; the icon uses the full
            // colour.
            Modifier iconModifier = BackgroundKt.background(
                    iconShapeModifier,
                    Color.copy(0.18f, color),
                    RectangleShapeKt.RectangleShape
            );
            MeasurePolicy rowMeasurePolicyIcon = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHashIcon = composer2.compoundKeyHash;
            CompositionLocalMap slotTableIcon = composer2.currentCompositionLocalScope();
            Modifier modifierMaterializeIcon = ComposedModifierKt.materialize(composer2, iconModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicyIcon);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, slotTableIcon);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHashIcon))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashIcon, composer2, compositeKeyHashIcon, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterializeIcon);
            IconKt.Icon(this.icon, null, null, color, composer2, 48, 4);
            // Closes the icon tile.
            composer2.end(true);
            // The text column takes the width left over after the tile and the ping.
            Modifier modifierA = i0Var.weight(weightScope, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            int compositeKeyHashText = composer2.compoundKeyHash;
            CompositionLocalMap slotTableText = composer2.currentCompositionLocalScope();
            Modifier modifierMaterializeText = ComposedModifierKt.materialize(composer2, modifierA);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, slotTableText);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHashText))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashText, composer2, compositeKeyHashText, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterializeText);
            RowMeasurePolicy rowMeasurePolicyTitle = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), horizontalArrangement, composer2, 54);
            int compositeKeyHashTitle = composer2.compoundKeyHash;
            CompositionLocalMap slotTableTitle = composer2.currentCompositionLocalScope();
            Modifier modifierMaterializeTitle = ComposedModifierKt.materialize(composer2, weightScope);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicyTitle);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, slotTableTitle);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHashTitle))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashTitle, composer2, compositeKeyHashTitle, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, modifierMaterializeTitle);
            // Prefer a non-blank UPnP name, then the host name
            UpnpDeviceInfo upnp = this.network.upnp;
            String string = upnp != null ? upnp.friendlyName : null;
            if (string != null) {
                string = StringsKt.isBlank(string) ? null : string;
            }
            if (string == null) {
                string = this.network.hostname;
                // With no usable UPnP name and no hostname, the fixed label is shown.
                if (string == null) {
                    string = "Generisch";
                }
            }
            TextKt.Text(string, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.getTypography(composer2).titleMedium, composer2, 196608, 3072, 57310);
            // Keyed groups wrap the optional chips, so toggling one does not shift the slots that
            // follow.
            composer2.startReplaceGroup(1151202791);
            if (this.network.isGateway) {
                ScanScreensKt.tagChip("Gateway", MaterialTheme.getColorScheme(composer2).primary, composer2, 6);
            }
            composer2.end(false);
            composer2.startReplaceGroup(1151207809);
            if (this.network.isSelf) {
                ScanScreensKt.tagChip("Ich", MaterialTheme.getColorScheme(composer2).tertiary, composer2, 6);
            }
            composer2.end(false);
            // Closes the title row.
            composer2.end(true);
            TextKt.Text(this.network.ip, null, MaterialTheme.getColorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer2).bodySmall, composer2, 0, 0, 65530);
            composer2.startReplaceGroup(746469270);
            // Services are joined in iteration order, e.g. http and ssh become "http · ssh". An
            // empty set shows nothing.
            Collection set = this.network.services;
            if (!set.isEmpty()) {
                TextKt.Text(CollectionsKt.joinToString((Iterable) set, " · ", "", "", -1, "...", null), null, MaterialTheme.getColorScheme(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.getTypography(composer2).labelSmall, composer2, 0, 3072, 57338);
            }
            composer2.end(false);
            // Closes the column; the ping then sits at the end of the outer row.
            composer2.end(true);
            composer2.startReplaceGroup(1274191140);
            Long pingMs = this.network.pingMs;
            // The ping is hidden for the own device. Zero or negative values read "<1 ms", and 12
            // reads "12 ms".
            if (pingMs != null && !this.network.isSelf) {
                String pingText;
                if (pingMs.longValue() <= 0L) {
                    pingText = "<1 ms";
                } else {
                    pingText = pingMs + " ms";
                }
                TextKt.Text(pingText, null, MaterialTheme.getColorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer2).labelLarge, composer2, 0, 0, 65530);
            }
            composer2.end(false);
            // Closes the outer row opened first.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
