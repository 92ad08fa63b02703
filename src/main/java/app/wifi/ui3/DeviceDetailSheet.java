/*
 * Builds the Compose content of a bottom sheet describing one Bluetooth LE device, using only the
 * two fields set by the constructor. invoke first emits a header: an outer scrolling column
 * holding a row with a tinted Bluetooth icon box and a title/subtitle column, then a box with a
 * ProgressRing driven by the RSSI. Below it come an optional tracker card, the device overview, an
 * optional battery section, and labelled detail rows. Advertisement-derived sections follow:
 * services, beacon formats, pairing info, Apple Continuity and other manufacturer data. Layout
 * nodes are opened and closed strictly nested, and every conditional section sits in its own keyed
 * replace group so recomposition can match slots when sections appear or vanish.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;

import app.wifi.ui2.WifiDetailsLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.probe.BleAdvertInfo;
import app.probe.BtDevice;
import app.probe.EddystoneInfo;
import app.probe.FastPairInfo;
import app.probe.IBeaconInfo;
import app.probe.ManufacturerEntry;
import app.probe.ServiceUuidEntry;
import app.probe.SwiftPairInfo;
import app.probe.TrackerType;

import androidx.compose.foundation.layout.Arrangement;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Content of the modal bottom sheet that shows the details of a Bluetooth LE device.
 */
public final class DeviceDetailSheet implements Function3 {
    /**
     * The device is the sole data source for every row and section; nothing else feeds the sheet's
     * content.
     */
    public final BtDevice device;
    /**
     * The accent color is a packed Compose color. It tints the icon, is the base of the icon box
     * background, and is handed to the lambda drawn inside the signal ring.
     */
    public final long accentColor;

    public DeviceDetailSheet(BtDevice btDevice, long accentColor) {
        this.device = btDevice;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final ColumnScope columnScope = (ColumnScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // A null scope fails here with an exception before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With these changed bits and getSkipping() true, only skipToGroupEnd() runs and nothing is emitted. Both
        // branches fall through to the shared return value.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BtDevice btDevice = this.device;
            final long accentColor = this.accentColor;
            final FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The outer modifier fills the maximum width and scrolls vertically with a scroll
            // state remembered in this composition, so the scroll position survives recomposition.
            // Padding of 24 horizontally and 8 vertically is applied, then a second padding call
            // adds 32 at the bottom.
            final Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(ScanScreensKt.verticalScroll(fillWidth, ScanScreensKt.rememberScrollState(composer)), 24, 8), 0.0f, 0.0f, 0.0f, 32, 7);
            final Arrangement.SpacedAligned sectionSpacing = new Arrangement.SpacedAligned(16);
            final Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            // The outer column spaces every direct child 16 apart and aligns them to the start.
            // These children are the header row, the signal box and each section or row.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started and are then written into it by the setters below.
            final int columnKey = composer.compoundKeyHash;
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            final Modifier columnModifier = ComposedModifierKt.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            final ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every layout node is set up in this fixed sequence: startReusableNode(), then either createNode(nodeFactory)
            // when inserting is set or useNode(), then measure policy, locals, key hash and modifier. The row,
            // icon box, text column and signal box repeat it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            final ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            final ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting is set or rememberedValue() differs from the captured key, so
            // an unchanged node skips this step.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            final ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            final Modifier.Companion modifier = Modifier.Companion;
            final Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The header row spaces its children 12 apart and centers them vertically, so the
            // 56-unit icon box and the taller or shorter text column line up on their middles.
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), centerVertically, composer, 54);
            final int rowKey = composer.compoundKeyHash;
            final CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            final Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final Alignment center = Alignment.Companion.Center;
            // Clipping to the rounded shape comes before the background. The background is then
            // drawn with a plain rectangle but still shows rounded corners; swapping the two would
            // paint square corners.
            final Modifier iconClip = ClipKt.clip(SizeKt.size(modifier, 56), RoundedCornerShapeKt.RoundedCornerShape(20));
            // The background is derived from accentColor with 0.18, so it is a pale version of the
            // same color that tints the icon.
            final Modifier iconBackground = BackgroundKt.background(iconClip, Color.copy(0.18f, accentColor), RectangleShapeKt.RectangleShape);
            // Both boxes center their single child and do not pass minimum constraints on to it.
            final MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int iconBoxKey = composer.compoundKeyHash;
            final CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalScope();
            final Modifier iconBoxModifier = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, iconBoxPolicy);
            Updater.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, iconBoxModifier);
            // The icon has no content description, so accessibility services only read the title
            // text next to it.
            IconKt.Icon(BluetoothKt.getBluetooth(), null, null, accentColor, composer, 48, 4);
            // Each end(true) closes the node opened most recently. Here that is the icon box; the
            // later calls close the text column, the row, the signal box and finally the outer
            // column, so their order must match the openings.
            composer.end(true);
            // Weight with fill set gives the text column all row width left after the fixed
            // 56-unit icon box and the 12-unit gaps, so long names wrap or clip inside it instead
            // of pushing the row wider.
            final Modifier textColumnWeight = rowScope.weight(modifier, true);
            final Arrangement topArrangement = Arrangement.Top;
            final ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            final int textColumnKey = composer.compoundKeyHash;
            final CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
            final Modifier textColumnModifier = ComposedModifierKt.materialize(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, textColumnModifier);
            final String name = btDevice.name;
            final String deviceClass = btDevice.deviceClass;
            // The subtitle always starts with the fixed prefix; for example a deviceClass of
            // "Audio" yields "Bluetooth LE · Audio".
            final String subtitle = "Bluetooth LE · ".concat(deviceClass);
            String title;
            // The same isBlank(name) test, inverted, guards the Name row below. A name that gets the
            // placeholder title is therefore never listed again as a row.
            if (StringsKt.isBlank(name)) {
                title = "<unbenanntes Gerät>";
            }
            else {
                title = name;
            }
            // The title style is read from the current typography local on each composition, so a
            // theme change restyles it on the next pass.
            final TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196608, 3072, 57310);
            // The subtitle uses the theme's onSurfaceVariant color and bodyMedium style, both
            // looked up from composition locals at this point.
            TextKt.Text(subtitle, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
            final MeasurePolicy signalBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int signalBoxKey = composer.compoundKeyHash;
            final CompositionLocalMap signalBoxLocals = composer.currentCompositionLocalScope();
            // The signal box takes the same fill-width modifier as the outer chain's base, so the
            // ring is centered horizontally across the sheet.
            final Modifier signalBoxModifier = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, signalBoxPolicy);
            Updater.set(composer, setLocals, signalBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), signalBoxKey)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(signalBoxKey, composer, signalBoxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, signalBoxModifier);
            // The advertisement is read once and reused below. When it is null, the tracker card,
            // battery section, flags row and all advertisement sections are left out.
            final BleAdvertInfo advert = btDevice.advert;
            // The ring shows the device's rssi. Its inner content is a WifiDetailsLambda built
            // from the same device and accent color, wrapped by rememberComposableLambda under a
            // fixed key so the same lambda instance is kept across recompositions.
            ScanScreensKt.ProgressRing(btDevice.rssi, null, 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(2069530605, new WifiDetailsLambda(btDevice, accentColor, 1), composer), composer, 24576);
            composer.end(true);
            TrackerType tracker;
            if (advert != null) {
                tracker = advert.tracker;
            }
            else {
                tracker = null;
            }
            // Each startReplaceGroup(key) is matched by an end(false) even when its block emits nothing. Keep each
            // pair together with its block when reordering sections.
            composer.startReplaceGroup(-1972393993);
            if (tracker != null) {
                NetmonScreens.TrackerCard(tracker, composer, 0);
            }
            composer.end(false);
            // The overview is emitted unconditionally, directly after the optional tracker card.
            NetmonScreens.DeviceOverview(btDevice, composer, 0);
            // 0x180F is the GATT Battery Service
            boolean hasBatteryService = false;
            if (advert != null) {
                final List serviceUuids = advert.serviceUuids;
                if (serviceUuids != null && !serviceUuids.isEmpty()) {
                    // The search stops at the first entry whose shortHex equals "180f" exactly,
                    // using plain string equality. A null or empty list, or a null advertisement,
                    // leaves the flag false.
                    final Iterator iterator = serviceUuids.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((ServiceUuidEntry)iterator.next()).shortHex, "180f")) {
                            hasBatteryService = true;
                            break;
                        }
                    }
                }
            }
            composer.startReplaceGroup(-1972380995);
            // The battery section is shown only when that service entry was found, with no other
            // check.
            if (hasBatteryService) {
                NetmonScreens.BatterySection(btDevice, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1972377862);
            if (!StringsKt.isBlank(name)) {
                WifiComposablesKt.CopyableValueRow("Name", name, null, null, 0L, composer, 6);
            }
            composer.end(false);
            // Upper-casing with Locale.ROOT keeps the result the same on every device locale, so
            // hex letters never turn into locale-specific characters.
            WifiComposablesKt.CopyableValueRow("MAC", btDevice.address.toUpperCase(Locale.ROOT), null, null, 0L, composer, 6);
            String manufacturer;
            // A null displayName() falls back to a label that depends on isRandomMac. The
            // Hersteller row is therefore always shown.
            if ((manufacturer = btDevice.displayName()) == null) {
                if (btDevice.isRandomMac) {
                    manufacturer = "Randomisierte MAC";
                }
                else {
                    manufacturer = "Unbekannt";
                }
            }
            NetmonScreens.DetailRow("Hersteller", manufacturer, composer, 6);
            NetmonScreens.DetailRow("Bluetooth-Typ", "Bluetooth LE", composer, 6);
            // deviceClass is the same value already shown in the subtitle.
            NetmonScreens.DetailRow("Geräteklasse", deviceClass, composer, 6);
            composer.startReplaceGroup(-1972358947);
            // The transmit power is appended with a fixed unit suffix; for example -59 becomes
            // "-59 dBm @ 1 m". A null value hides the row.
            final Integer txPower = btDevice.txPowerDbm;
            if (txPower != null) {
                NetmonScreens.DetailRow("Sendepegel (TxPower)", txPower + " dBm @ 1 m", composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1972353016);
            // Connectability is tri-state: null hides the row, and true or false choose one of the
            // two labels.
            final Boolean connectable = btDevice.isConnectable;
            if (connectable != null) {
                String connectableText;
                if (connectable) {
                    connectableText = "Ja (akzeptiert Connect-Requests)";
                }
                else {
                    connectableText = "Nein (nur Broadcast-Adv)";
                }
                NetmonScreens.DetailRow("Verbindbar", connectableText, composer, 6);
            }
            composer.end(false);
            Number flags;
            if (advert != null) {
                flags = advert.advertiseFlags;
            }
            else {
                flags = null;
            }
            composer.startReplaceGroup(-1972343621);
            if (flags != null) {
                // Each of the five low bits that is set adds one label, in ascending bit order.
                // Higher bits get no label but still show up in the hex part.
                final int flagBits = flags.intValue();
                final ArrayList list = new ArrayList();
                if ((flagBits & 0x1) != 0x0) {
                    list.add("LE Limited");
                }
                if ((flagBits & 0x2) != 0x0) {
                    list.add("LE General");
                }
                if ((flagBits & 0x4) != 0x0) {
                    list.add("BR/EDR not supported");
                }
                if ((flagBits & 0x8) != 0x0) {
                    list.add("Simul. LE+BR/EDR (Ctrl)");
                }
                if ((flagBits & 0x10) != 0x0) {
                    list.add("Simul. LE+BR/EDR (Host)");
                }
                final String label = "Adv-Flags";
                String value;
                // With no named bit set, only the hex value is shown; for example flagBits 0 gives
                // "0x00" and 0x20 gives "0x20".
                if (list.isEmpty()) {
                    value = "0x".concat(String.format("%02X", Arrays.copyOf(new Object[] { flagBits }, 1)));
                }
                else {
                    // Labels are joined with " · " and no length limit, then the two-digit hex
                    // follows in parentheses. For example flagBits 6 sets 0x2 and 0x4, giving "LE
                    // General · BR/EDR not supported (0x06)".
                    value = CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null) + " (0x" + String.format("%02X", Arrays.copyOf(new Object[] { flagBits }, 1)) + ")";
                }
                NetmonScreens.DetailRow(label, value, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1972338309);
            // The outer group wraps every advertisement section. Each section inside has its own
            // nested group, so one section appearing or vanishing does not disturb the slots of
            // the others.
            if (advert != null) {
                composer.startReplaceGroup(-1972338105);
                final List services = advert.serviceUuids;
                // The services header and list are shown together and only when the list has at
                // least one entry.
                if (!services.isEmpty()) {
                    NetmonScreens.SectionHeader("BLE-Services", composer, 6);
                    NetmonScreens.ServiceList(services, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1972332255);
                // The iBeacon, Eddystone, Swift Pair and Fast Pair sections each appear only when
                // the advertisement carries that parsed object; more than one can be shown for the
                // same device.
                final IBeaconInfo iBeacon = advert.iBeacon;
                if (iBeacon != null) {
                    NetmonScreens.IBeaconSection(iBeacon, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1972330493);
                final EddystoneInfo eddystone = advert.eddystone;
                if (eddystone != null) {
                    NetmonScreens.EddystoneSection(eddystone, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1972328669);
                final SwiftPairInfo swiftPair = advert.swiftPair;
                if (swiftPair != null) {
                    NetmonScreens.SwiftPairSection(swiftPair, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1972326878);
                final FastPairInfo fastPair = advert.fastPair;
                if (fastPair != null) {
                    NetmonScreens.FastPairSection(fastPair, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1972325419);
                final List continuity = advert.appleContinuity;
                // The Continuity header and list are shown only when at least one Continuity entry
                // exists.
                if (!continuity.isEmpty()) {
                    NetmonScreens.SectionHeader("Apple Continuity", composer, 6);
                    NetmonScreens.ContinuityList(continuity, composer, 0);
                }
                composer.end(false);
                // Apple data (company id 76) is already shown in the Continuity section
                final ArrayList otherManufacturers = new ArrayList();
                // The filter keeps the original order and drops only entries with company id 76;
                // for example ids 76, 6, 76 leave just the entry with id 6.
                for (final Object next : advert.manufacturers) {
                    if (((ManufacturerEntry)next).companyId != 76) {
                        otherManufacturers.add(next);
                    }
                }
                composer.startReplaceGroup(-1972316592);
                // The header and list are skipped when the filter left nothing, including when
                // every entry had company id 76.
                if (!otherManufacturers.isEmpty()) {
                    NetmonScreens.SectionHeader("Manufacturer-Specific-Data", composer, 6);
                    NetmonScreens.ManufacturerDataList(otherManufacturers, composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
