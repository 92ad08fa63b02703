/*
 * Composes one list row for a LAN device. The row has a 46 dp rounded icon tile tinted with the
 * given colour, a text column that takes the remaining width, and an optional ping label at the
 * end. The text column holds a title row with the name and Gateway and "Ich" chips, the IP address
 * and a services line. Layout nodes are opened and closed in strict nesting order on the composer:
 * row, icon box, text column, title row. Conditional parts sit in their own replace groups.
 */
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

public final class NetworkDetailContent implements Function2 {
    public final long color;
    public final LanDevice device;
    public final ImageVector icon;

    public NetworkDetailContent(long color, LanDevice device, ImageVector icon) {
        this.color = color;
        this.device = device;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low two bits equal to 2 mean the caller reports no changed input; if the composer
        // may also skip, the previous output is kept and nothing below runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Both values are reused: 14 also spaces the row's children and 16 is the corner
            // radius of the icon tile.
            float horizontalPadding = 16;
            float verticalPadding = 14;
            Modifier paddedModifier = PaddingKt.padding(baseModifier, horizontalPadding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(verticalPadding), centerVertically, composer, 54);
            // Key hash, local scope and materialized modifier are read before startReusableNode so
            // they describe this node's position and context in the parent.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNode.Companion.Constructor;
            // Each startReusableNode() … end(true) pair emits one layout node. The nested pairs must stay balanced
            // and ordered, or the slot table desynchronises.
            composer.startReusableNode();
            // A new node is built from the factory on first insertion; on recomposition the
            // existing node is reused and the setters below only apply values that differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 46 dp square clipped to a 16 dp rounded shape; because the clip comes first, the
            // rectangle background below fills only the rounded area.
            Modifier iconShapeModifier = ClipKt.clip(SizeKt.size(baseModifier, 46), RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding));
            long color = this.color;
            Modifier iconModifier = BackgroundKt.background(
                    iconShapeModifier,
                    Color.copy(0.18f, color),
                    RectangleShapeKt.RectangleShape
            );
            // The box centres its single child, the icon.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHashIcon = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeIcon = ComposedModifierKt.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashIcon))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashIcon, composer, compositeKeyHashIcon, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterializeIcon);
            // The icon has no content description and is tinted with the full device colour.
            IconKt.Icon(this.icon, null, null, color, composer, 48, 4);
            // Closes the icon box before the text column opens as the row's next child.
            composer.end(true);
            // weight with fill gives the text column all width left between the icon tile and the
            // ping label.
            Modifier textColumnModifier = rowScope.weight(baseModifier, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHashText = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeText = ComposedModifierKt.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashText))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashText, composer, compositeKeyHashText, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterializeText);
            // Title row: name and chips spaced 6 dp apart, centred vertically.
            RowMeasurePolicy rowMeasurePolicyTitle = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), centerVertically, composer, 54);
            int compositeKeyHashTitle = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeTitle = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicyTitle);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashTitle))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHashTitle, composer, compositeKeyHashTitle, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterializeTitle);
            // Prefer a non-blank UPnP name, then the host name
            UpnpDeviceInfo upnp = this.device.upnp;
            String name = upnp != null ? upnp.friendlyName : null;
            if (name != null) {
                name = StringsKt.isBlank(name) ? null : name;
            }
            if (name == null) {
                name = this.device.hostname;
                if (name == null) {
                    // Fallback when there is neither a non-blank UPnP name nor a host name; for
                    // example a friendlyName of "  " with a null hostname yields "Generisch".
                    name = "Generisch";
                }
            }
            // The name is limited to one line in medium weight titleMedium style.
            TextKt.Text(name, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.getTypography(composer).titleMedium, composer, 196608, 3072, 57310);
            // Each optional chip has its own replace group with a distinct key, so adding or
            // removing one chip does not shift the slots of the other.
            composer.startReplaceGroup(1151202791);
            if (this.device.isGateway) {
                ScanScreensKt.tagChip("Gateway", MaterialTheme.getColorScheme(composer).primary, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1151207809);
            if (this.device.isSelf) {
                ScanScreensKt.tagChip("Ich", MaterialTheme.getColorScheme(composer).tertiary, composer, 6);
            }
            composer.end(false);
            // Closes the title row; the IP and services lines follow inside the text column.
            composer.end(true);
            TextKt.Text(this.device.ip, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65530);
            composer.startReplaceGroup(746469270);
            Collection services = this.device.services;
            // The services line appears only for a non-empty collection, joined with " · " and no
            // item limit, on a single line; for example ["http", "ssh"] gives "http · ssh".
            if (!services.isEmpty()) {
                TextKt.Text(CollectionsKt.joinToString((Iterable) services, " · ", "", "", -1, "...", null), null, MaterialTheme.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.getTypography(composer).labelSmall, composer, 0, 3072, 57338);
            }
            composer.end(false);
            // Closes the text column so the ping label becomes the row's last child.
            composer.end(true);
            composer.startReplaceGroup(1274191140);
            Long pingMs = this.device.pingMs;
            // Ping is shown only when a value was measured and the device is not this phone
            // itself.
            if (pingMs != null && !this.device.isSelf) {
                String pingText;
                // Zero or negative values read as "<1 ms"; 0 gives "<1 ms" and 12 gives "12 ms".
                if (pingMs.longValue() <= 0L) {
                    pingText = "<1 ms";
                } else {
                    pingText = pingMs + " ms";
                }
                TextKt.Text(pingText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the outer row opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
