/*
 * Renders the scrolling body of a LAN device's detail sheet. The sheet has a header with icon,
 * title and IP, then network, ping, NetBIOS, UPnP, web UI, TLS, SNMP, services, open ports, a note
 * field and a Wake-on-LAN block, and several of these appear only when their data or state allows.
 * All shown values come from the device and the MutableState fields the caller passes in, and
 * reading them here ties the sheet to their changes. Click and text handlers are remembered
 * objects, rebuilt only when their inputs change. Layout nodes are opened and closed by hand, so
 * every node start must meet its matching end in nested order.
 */
package app.wifi.ui3;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;

import app.netmon.ui.ScanScreensKt;
import app.probe.DeviceNotes;
import app.probe.FailedResult;
import app.probe.WakeOnLanResult;
import app.probe.HostProbe;
import app.probe.LanDevice;
import app.probe.MacBookStore;
import app.probe.MonitorAction;
import app.probe.OpenPort;
import app.probe.PingResult;
import app.probe.SentResult;
import app.probe.TlsCertInfo;
import app.probe.UpnpDeviceInfo;
import app.screens.ScreenSlots;
import app.theme.AppColors;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowKtOutlines;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Content of the device detail bottom sheet. */
public final class DeviceDetailScreen implements Function3 {
    /**
     * The scanned device. Its ip, hostname, upnp, services, inferredMac and isSelf drive most
     * sections, and it is an invalidation key for all four remembered handlers below.
     */
    public final LanDevice device;
    /**
     * Coroutine scope handed to the port-scan and Wake-on-LAN handlers. A different instance
     * rebuilds both handlers on the next recomposition.
     */
    public final CoroutineScope scope;
    /**
     * True while a port scan runs. It selects the progress row and keeps the scan button hidden,
     * whatever openPorts holds.
     */
    public final MutableState portScanRunning;
    /**
     * Null until a scan has produced a result, then the list of found ports. Null with no running
     * scan shows the scan button, and an empty list shows the "Keine der gängigen Ports offen."
     * text.
     */
    public final MutableState openPorts;
    /**
     * Current note text. The same state object goes to DeviceNoteSaver and NoteDeleteButton and is
     * a key for rebuilding the note handler.
     */
    public final MutableState note;
    /**
     * Notes store, passed to both note handlers and used as their invalidation key.
     */
    public final DeviceNotes deviceNotes;
    /**
     * MAC kept for this device, or null. It is used only when the device has no inferred MAC, and
     * being non-null alone selects the "gespeichert" label and adds the icon button in the MAC
     * row.
     */
    public final String savedMac;
    /**
     * While true, the Wake-on-LAN button is disabled. It is also handed to the Wake-on-LAN handler
     * and to the ScreenSlots button content.
     */
    public final MutableState wolSending;
    /**
     * Store passed to the Wake-on-LAN handler and to the MonitorAction behind the icon button in
     * the MAC row.
     */
    public final MacBookStore macBookStore;
    /**
     * Last Wake-on-LAN outcome, or null for none. A SentResult or FailedResult becomes a coloured
     * message under the MAC row.
     */
    public final MutableState wolResult;
    /**
     * Packed colour value. The header icon is tinted with it, and its background uses the same
     * colour at alpha 0.18.
     */
    public final long accentColor;
    public final ImageVector icon;
    /**
     * User-chosen name. It wins the header title whenever it is non-null and not blank.
     */
    public final String customName;
    /**
     * NetBIOS name, or null while none is known. It serves as a title fallback and as the value of
     * the NetBIOS row.
     */
    public final MutableState netbiosName;
    /**
     * Ping result and running flag are passed unchanged to pingSection on every recomposition.
     */
    public final MutableState pingResult;
    public final MutableState pingRunning;
    /**
     * True once the NetBIOS lookup has finished. With no name it switches the row from "Wird
     * abgefragt…" to the dash, and on its own it is enough to show the NetBIOS section.
     */
    public final MutableState netbiosQueried;
    /**
     * List of web UIs. It must never hold null, because isEmpty is called on it directly.
     */
    public final MutableState webUis;
    /**
     * Consulted only when webUis is empty. False shows the identification hint, and true hides
     * that section entirely.
     */
    public final MutableState identificationDone;
    public final MutableState tlsCert;
    public final MutableState snmpInfo;
    /**
     * Passed only to the port-scan handler. The progress text reads the static
     * HostProbe.commonPorts instead.
     */
    public final HostProbe hostProbe;

    /**
     * Stores each reference as given and reads none of them. The caller therefore owns the state
     * objects and decides who else writes them.
     */
    public DeviceDetailScreen(LanDevice device, CoroutineScope scope, MutableState portScanRunning, MutableState openPorts, MutableState note,
            DeviceNotes deviceNotes, String savedMac, MutableState wolSending, MacBookStore macBookStore, MutableState wolResult,
            long accentColor, ImageVector icon, String customName, MutableState netbiosName, MutableState pingResult,
            MutableState pingRunning, MutableState netbiosQueried, MutableState webUis, MutableState identificationDone, MutableState tlsCert,
            MutableState snmpInfo, HostProbe hostProbe) {
        this.device = device;
        this.scope = scope;
        this.portScanRunning = portScanRunning;
        this.openPorts = openPorts;
        this.note = note;
        this.deviceNotes = deviceNotes;
        this.savedMac = savedMac;
        this.wolSending = wolSending;
        this.macBookStore = macBookStore;
        this.wolResult = wolResult;
        this.accentColor = accentColor;
        this.icon = icon;
        this.customName = customName;
        this.netbiosName = netbiosName;
        this.pingResult = pingResult;
        this.pingRunning = pingRunning;
        this.netbiosQueried = netbiosQueried;
        this.webUis = webUis;
        this.identificationDone = identificationDone;
        this.tlsCert = tlsCert;
        this.snmpInfo = snmpInfo;
        this.hostProbe = hostProbe;
    }

    /**
     * Renders the sheet body. scopeArg is the column scope, composerArg the composer and changedArg the changed
     * flags. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The arguments arrive as Object because the class implements the generic Function3. A
        // caller passing other types gets a ClassCastException here.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null column scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when bit value 1 is clear, bit value 16 is set and the composer allows
        // skipping. For example, changed = 16 masks to 16 and may skip, while 17 or 0 mask to 17
        // or 0 and always render. skipToGroupEnd keeps the earlier output unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: full width, vertical scroll, 24 padding on both sides and 32 at the
            // bottom. The scroll state is remembered, so the scroll position survives
            // recompositions.
            Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(
                    ScanScreensKt.verticalScroll(SizeKt.FillWholeMaxWidth,
                            ScanScreensKt.rememberScrollState(composer)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            // 16 serves as the gap between sections and as the corner radius of the services card.
            float largeSpacing = 16;
            Arrangement.SpacedAligned sheetSpacing = new Arrangement.SpacedAligned(largeSpacing);
            Alignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(sheetSpacing, start, composer, 6);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, so they describe this node's position in the tree.
            int sheetKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sheetLocals = composer.currentCompositionLocalScope();
            Modifier sheetMaterialized = ComposedModifierKt.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Reuses the existing node on recomposition and creates one only while inserting. The
            // setters that follow need that node to exist, so this step must come first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set writes only when inserting or when the value differs from the one
            // stored, so unchanged policies and locals cost no node update.
            Updater.set(composer, setMeasurePolicy, sheetPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, sheetLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered hash differs, and
            // is left alone otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, sheetMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // 12 is reused as the header gap, the corner radius of port rows and the message, and
            // the end padding of the port number.
            float mediumSpacing = 12;
            // Header row with the icon box and title column 12 apart, centred vertically.
            RowMeasurePolicy headerPolicy = RowKtOutlines.spacedRowMeasurePolicy(mediumSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Icon box: a 56 square with corner radius 20 and an accent background at alpha 0.18.
            // The icon itself is drawn in the full accent colour on top.
            Modifier iconSize = SizeKt.size(modifier, 56);
            float cornerRadius = 20;
            Modifier iconClip = ClipKt.clip(iconSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long color = accentColor;
            Modifier iconBackground = BackgroundKt.background(iconClip, Color.copy(0.18f, color), RectangleShapeKt.RectangleShape);
            // The box centres the icon, with no minimum size propagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalScope();
            Modifier iconMaterialized = ComposedModifierKt.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, iconMaterialized);
            // A null content description leaves the icon unannounced by accessibility services.
            IconKt.Icon(icon, null, null, color, composer, 48, 4);
            // end(true) closes the icon box node opened above, before the title column starts.
            composer.end(true);
            // weight(true) gives the title column whatever width remains after the 56 icon and the
            // 12 gap.
            Modifier titleModifier = rowScope.weight(modifier, true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, titleModifier);
            ComposeUiNodeConstructor titleConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleLocals);
            ComposeUiNodeSetter titleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), titleMaterialized);
            LanDevice lanDevice = device;
            String hostname = lanDevice.hostname;
            UpnpDeviceInfo upnpInfo = lanDevice.upnp;
            State netbios = netbiosName;
            // Title: custom name, then UPnP name, hostname, NetBIOS name and finally the IP address.
            String title = (customName == null || StringsKt.isBlank(customName)) ? null : customName;
            // Only customName and the UPnP friendly name are filtered through isBlank. A non-null
            // hostname is used as is, so it wins over the NetBIOS name and the IP even when isBlank
            // would reject it. The Hostname row below does apply that check.
            if (title == null) {
                // Example: customName "  " is blank and becomes null, an empty friendlyName is
                // skipped, and a null hostname and null NetBIOS name fall through to the device's
                // ip string.
                String upnpName;
                if (upnpInfo != null && (upnpName = upnpInfo.friendlyName) != null && !StringsKt.isBlank(upnpName)) {
                    title = upnpName;
                }
                if (title == null) {
                    if (hostname != null) {
                        title = hostname;
                    } else {
                        // Reading the NetBIOS state here subscribes the header, so the title
                        // changes once a name arrives.
                        String name = (String) netbios.getValue();
                        title = name == null ? lanDevice.ip : name;
                    }
                }
            }
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            // Title in bold headlineSmall, with the IP below in bodyMedium and onSurfaceVariant.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composer, 196608, 3072, 57310);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long subtleColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
            // The IP line is always shown, even when the title has fallen back to the same IP.
            TextKt.Text(lanDevice.ip, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // The first endNode closes the title column and the second closes the header row,
            // inner node first.
            composer.endNode();
            composer.endNode();
            ScanScreensKt.showLabel("Netzwerk", composer);
            // The IP row is unconditional and copyable.
            WifiComposablesKt.CopyableValueRow("IP-Adresse", lanDevice.ip, null, null, 0L, composer, 6);
            // Only the NetBIOS row uses this local. The hostname row passes the same character as
            // a literal.
            String dash = "—";
            // A null hostname and one rejected by isBlank both show the dash. The header title above
            // treats them differently.
            if (hostname == null || StringsKt.isBlank(hostname)) {
                // Each branch has its own replace-group key. When the hostname appears or
                // disappears, the old row's slots are dropped instead of reused.
                composer.startReplaceGroup(1091990388);
                ScanScreensKt.valueRow("Hostname", "—", composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1091895621);
                WifiComposablesKt.CopyableValueRow("Hostname", lanDevice.hostname, null, null, 0L, composer, 6);
                composer.endReplaceGroup();
            }
            // The ping section is always present and gets fresh values on every recomposition.
            ScanScreensKt.pingSection((PingResult) pingResult.getValue(), (Boolean) pingRunning.getValue(), composer, 0);
            // This outer group wraps the optional NetBIOS section, so its presence or absence
            // doesn't shift the slots of later sections.
            composer.startReplaceGroup(1836345940);
            State queried = netbiosQueried;
            // Example: queried false and name null hides the section. Queried false with a name
            // shows the name row. Queried true with no name shows the dash.
            if ((Boolean) queried.getValue() || (String) netbios.getValue() != null) {
                ScanScreensKt.showLabel("NetBIOS", composer);
                String value = (String) netbios.getValue();
                // A name rejected by isBlank counts as no name. The row shows the dash after the query
                // finished and "Wird abgefragt…" while it is still pending.
                if (value == null || StringsKt.isBlank(value)) {
                    composer.startReplaceGroup(1092369890);
                    ScanScreensKt.valueRow("Name", ((Boolean) queried.getValue()) ? dash : "Wird abgefragt…", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1092269667);
                    String name = (String) netbios.getValue();
                    // This check can't fail, because the branch is reached only after the same
                    // state gave a value that is neither null nor blank.
                    Intrinsics.checkNotNull(name);
                    WifiComposablesKt.CopyableValueRow("Name", name, null, null, 0L, composer, 6);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1836360327);
            // UPnP appears whenever the device carries UPnP info. upnpSection decides what it
            // lists.
            if (upnpInfo != null) {
                ScanScreensKt.showLabel("UPnP-Info", composer);
                ScanScreensKt.upnpSection(upnpInfo, composer, 0);
            }
            composer.endReplaceGroup();
            State webUiList = webUis;
            // There are three outcomes. Web UIs found show the Web-UI section. None found with
            // identification done shows nothing. None found with identification pending shows the
            // label and the hint.
            if (!((List) webUiList.getValue()).isEmpty()) {
                composer.startReplaceGroup(1092737054);
                ScanScreensKt.showLabel("Web-UI", composer);
                ScanScreensKt.webUiSection((List) webUiList.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (((Boolean) identificationDone.getValue()).booleanValue()) {
                // The empty group gives the "nothing" case its own key, so switching between the
                // three cases replaces content instead of reusing another branch's slots.
                composer.startReplaceGroup(1092948319);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1092855102);
                ScanScreensKt.showLabel("Identifizierung", composer);
                ScanScreensKt.identificationHint(0, composer);
                composer.endReplaceGroup();
            }
            // The certificate is read into a local, so the null check and the section see the same
            // value.
            TlsCertInfo tlsCertInfo = (TlsCertInfo) tlsCert.getValue();
            composer.startReplaceGroup(1836372565);
            if (tlsCertInfo != null) {
                ScanScreensKt.showLabel("TLS-Zertifikat (443)", composer);
                ScanScreensKt.tlsSection(tlsCertInfo, composer, 0);
            }
            composer.endReplaceGroup();
            // SNMP text, shown with its label only when non-null.
            String snmp = (String) snmpInfo.getValue();
            composer.startReplaceGroup(1836376962);
            if (snmp != null) {
                ScanScreensKt.showLabel("SNMP", composer);
                ScanScreensKt.snmpSection(snmp, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1836381931);
            Set services = lanDevice.services;
            // The services card appears only for a non-empty set, and its rows follow the set's
            // iteration order.
            if (!((Collection) services).isEmpty()) {
                ScanScreensKt.showLabel("Erkannte Dienste", composer);
                // Card: full width, corner radius 16, surfaceContainerHighest background, 14
                // horizontal and 12 vertical padding.
                Modifier servicesModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier), RoundedCornerShapeKt.RoundedCornerShape(largeSpacing)),
                        ((ColorScheme) composer.consume(localColors)).surfaceContainerHighest), 14, mediumSpacing);
                // Service rows are stacked 4 apart inside the card.
                ColumnMeasurePolicy servicesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                int servicesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap servicesLocals = composer.getCurrentCompositionLocalMap();
                Modifier servicesMaterialized = ComposedModifierKt.materialize(composer, servicesModifier);
                ComposeUiNodeConstructor servicesConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(servicesConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), servicesPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), servicesLocals);
                ComposeUiNodeSetter servicesSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(servicesKeyHash))) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(servicesKeyHash, composer, servicesKeyHash, servicesSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), servicesMaterialized);
                // The rows carry no per-item key, so they are matched to earlier output by
                // position within this group.
                composer.startReplaceGroup(1370749728);
                for (String service : (Set<String>) services) {
                    // A 6 square with corner radius 3 gives a round dot, and 6 is also the gap
                    // between the dot and the text.
                    float dotSize = 6;
                    RowMeasurePolicy servicePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), centerVertically, composer, 54);
                    int serviceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap serviceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier serviceMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor serviceConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(serviceConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), servicePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), serviceLocals);
                    ComposeUiNodeSetter serviceSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(serviceKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(serviceKeyHash, composer, serviceKeyHash, serviceSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), serviceMaterialized);
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                            dotSize), RoundedCornerShapeKt.RoundedCornerShape(3)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary), composer, 0);
                    TextStyle serviceStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(service, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            serviceStyle, composer, 196608, 0, 65502);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The caption sits inside the card below the last service, before the card node
                // closes.
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text("via mDNS / SSDP entdeckt", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // Closes the services card column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The "Offene Ports" label is always shown, and exactly one of the three port states
            // follows it.
            ScanScreensKt.showLabel("Offene Ports", composer);
            MutableState ports = openPorts;
            List portList = (List) ports.getValue();
            Object empty = Composer.Empty;
            CoroutineScope coroutineScope = scope;
            MutableState scanning = portScanRunning;
            // Ports null and not scanning shows the scan button. Scanning shows progress even if
            // an old list exists. Otherwise the list or the empty text is shown.
            if (portList == null && !((Boolean) scanning.getValue()).booleanValue()) {
                composer.startReplaceGroup(1094894809);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier);
                composer.startReplaceGroup(1836435905);
                // The plain | keeps every changed call running, so each one records its current
                // value in its slot. Short-circuiting would leave later slots stale.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(scanning) | composer.changed(ports)
                        | composer.changedInstance(lanDevice);
                // rememberedValue returns Composer.Empty on first composition, which forces the
                // handler to be built and stored.
                Object scanAction = composer.rememberedValue();
                if (invalid || scanAction == empty) {
                    // The handler gets the scope, probe, device and both port states. It is
                    // rebuilt only when one of the four keys above changes.
                    scanAction = new ScanActions(coroutineScope, hostProbe, lanDevice, scanning, ports);
                    composer.updateRememberedValue(scanAction);
                }
                Function0 onScan = (Function0) scanAction;
                composer.endReplaceGroup();
                // Full-width button with corner radius 20. Its content comes from
                // DeviceSheetComposables.portScanButton.
                ButtonKt.Button(onScan, buttonModifier, false, buttonShape, null, null, null, null, null,
                        DeviceSheetComposables.portScanButton, composer, 805306416, 500);
                composer.endReplaceGroup();
            } else if (((Boolean) scanning.getValue()).booleanValue()) {
                composer.startReplaceGroup(1095562921);
                // Progress row: an 18 spinner and the text 10 apart, with 4 vertical padding.
                Arrangement.SpacedAligned progressSpacing = Arrangement.spacedBy(10);
                Modifier progressModifier = PaddingKt.padding(modifier, 0.0f, 4, 1);
                RowMeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(progressSpacing, centerVertically, composer, 54);
                int progressKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifierKt.materialize(composer, progressModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor progressConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(progressConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), progressPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), progressLocals);
                ComposeUiNodeSetter progressSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, progressSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), progressMaterialized);
                // Spinner size 18 with stroke width 2.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                HostProbe.Companion.getClass();
                // The count is the size of HostProbe.commonPorts. For example, 25 entries give
                // "Scanne ~25 Ports…".
                String progressText = "Scanne ~" + HostProbe.commonPorts.size() + " Ports…";
                TextStyle progressStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(progressText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1096331039);
                List foundPorts = (List) ports.getValue();
                // This can't fail. Reaching here means the scan isn't running and the first branch
                // was skipped, so ports isn't null.
                Intrinsics.checkNotNull(foundPorts);
                if (foundPorts.isEmpty()) {
                    composer.startReplaceGroup(1096353514);
                    TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text("Keine der gängigen Ports offen.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1096678487);
                    // Found ports are stacked 6 apart, in list order.
                    ColumnMeasurePolicy portsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
                    int portsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap portsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier portsMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor portsConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(portsConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), portsPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), portsLocals);
                    ComposeUiNodeSetter portsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(portsKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(portsKeyHash, composer, portsKeyHash, portsSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), portsMaterialized);
                    composer.startReplaceGroup(1370847187);
                    for (OpenPort openPort : (List<OpenPort>) foundPorts) {
                        // Each port card: full width, corner radius 12, surfaceContainerHighest
                        // background, 14 horizontal and 10 vertical padding.
                        Modifier portClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier),
                                RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing));
                        CompositionLocal portColors = ColorSchemeKt.LocalColorScheme;
                        Modifier portModifier = PaddingKt.padding(BackgroundKt.background(
                                portClip, ((ColorScheme) composer.consume(portColors)).surfaceContainerHighest), 14, 10);
                        RowMeasurePolicy portPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int portKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap portLocals = composer.getCurrentCompositionLocalMap();
                        Modifier portMaterialized = ComposedModifierKt.materialize(composer, portModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor portConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(portConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), portPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), portLocals);
                        ComposeUiNodeSetter portSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(portKeyHash))) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(portKeyHash, composer, portKeyHash, portSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), portMaterialized);
                        // The port number is drawn in SemiBold titleMedium in the primary colour,
                        // with 12 end padding to keep it off the service name.
                        String portText = String.valueOf(openPort.port);
                        CompositionLocal portTypography = TypographyKt.LocalTypography;
                        TextStyle portStyle = ((Typography) composer.consume(portTypography)).titleMedium;
                        FontWeight portWeight = FontWeight.SemiBold;
                        long primary = ((ColorScheme) composer.consume(portColors)).primary;
                        TextKt.Text(portText, PaddingKt.padding(modifier, 0.0f, 0.0f, mediumSpacing, 0.0f,
                                11), primary, 0L, null, portWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                portStyle, composer, 196656, 0, 65496);
                        String serviceName = openPort.service;
                        TextStyle serviceStyle = ((Typography) composer.consume(portTypography)).bodyMedium;
                        // Weight gives the service name the leftover width, which pushes the
                        // "offen" badge to the row's end.
                        TextKt.Text(serviceName, RowScope.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, serviceStyle, composer, 0, 0, 65532);
                        TextStyle badgeStyle = ((Typography) composer.consume(portTypography)).labelSmall;
                        // The badge uses AppColors.Success in labelSmall.
                        TextKt.Text("offen", null, AppColors.Success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, badgeStyle, composer, 390, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the ports column before its replace group, matching the order they
                    // were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            ScanScreensKt.showLabel("Notiz", composer);
            MutableState noteState = note;
            String noteText = (String) noteState.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(modifier);
            composer.startReplaceGroup(1836549706);
            // This key set must match the state, store and device given to NoteDeleteButton.
            boolean noteChanged = composer.changed(noteState);
            DeviceNotes notes = deviceNotes;
            // The note handler is rebuilt when the note state, the notes store or the device
            // changes. The same three values go to NoteDeleteButton below, so keep the two
            // capture lists in step.
            boolean invalidNote = noteChanged | composer.changedInstance(notes) | composer.changedInstance(lanDevice);
            Object noteAction = composer.rememberedValue();
            if (invalidNote || noteAction == empty) {
                // DeviceNoteSaver receives each new text from the field along with the state,
                // store and device.
                noteAction = new DeviceNoteSaver(noteState, notes, lanDevice);
                composer.updateRememberedValue(noteAction);
            }
            Function1 onNoteChange = (Function1) noteAction;
            composer.endReplaceGroup();
            // The field is controlled and always shows note's value, so typing takes effect only
            // through changes the handler makes to that state.
            OutlinedTextFieldKt.OutlinedTextField(noteText, onNoteChange, noteModifier, false, false, null, null, DeviceSheetComposables.exampleHint,
                    DeviceSheetComposables.editNoteIcon,
                    ComposableLambdaKt.rememberComposableLambda(-1062707313, new NoteDeleteButton(noteState, notes, lanDevice), composer), null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 918552960, 0, 0, 8387704);
            // The inferred MAC wins. For example, inferred null and saved MAC present gives the
            // saved one, and with both present the inferred one is shown.
            String mac = lanDevice.inferredMac;
            String storedMac = savedMac;
            if (mac == null) {
                mac = storedMac;
            }
            composer.startReplaceGroup(1836594895);
            // The Wake-on-LAN block is hidden for the device itself and when neither source gives
            // a MAC.
            if (!lanDevice.isSelf && mac != null) {
                ScanScreensKt.showLabel("Wake-on-LAN", composer);
                // The label depends only on whether a saved MAC exists.
                String macSource = storedMac != null ? "gespeichert" : "automatisch erkannt";
                MutableState sending = wolSending;
                // Disabling while sending means a second press can't reach the handler until
                // wolSending turns false.
                boolean enabled = !((Boolean) sending.getValue()).booleanValue();
                RoundedCornerShape wolShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                Modifier wolModifier = SizeKt.fillMaxWidth(modifier);
                composer.startReplaceGroup(1836600418);
                // The handler is rebuilt when the scope, sending state, store, device, chosen MAC
                // string or result state changes. All calls run because of the plain |.
                boolean invalidWol = composer.changedInstance(coroutineScope) | composer.changed(sending);
                MacBookStore macStore = macBookStore;
                boolean invalidWolDevice = invalidWol | composer.changedInstance(macStore) | composer.changedInstance(lanDevice) | composer.changed(mac);
                MutableState result = wolResult;
                boolean invalidWolResult = invalidWolDevice | composer.changed(result);
                Object wolAction = composer.rememberedValue();
                if (invalidWolResult || wolAction == empty) {
                    // The same ScanActions type as the port scan, built here with the six-argument
                    // form carrying the chosen MAC and both Wake-on-LAN states.
                    wolAction = new ScanActions(coroutineScope, macStore, lanDevice, mac, sending, result);
                    composer.updateRememberedValue(wolAction);
                }
                Function0 onWake = (Function0) wolAction;
                composer.endReplaceGroup();
                // Button content comes from ScreenSlots with the sending state, kept as one lambda
                // instance across recompositions.
                ComposableLambdaImpl wolContent = ComposableLambdaKt.rememberComposableLambda(1937038430, new ScreenSlots(sending, 4), composer);
                State resultState = result;
                ButtonKt.Button(onWake, wolModifier, enabled, wolShape, null, null, null, null, null, wolContent, composer,
                        805306416, 496);
                // MAC row: the weighted text takes the width, and the optional icon button sits at
                // the end.
                Modifier macRowModifier = SizeKt.fillMaxWidth(modifier);
                RowMeasurePolicy macRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int macRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap macRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier macRowMaterialized = ComposedModifierKt.materialize(composer, macRowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor macRowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(macRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), macRowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), macRowLocals);
                ComposeUiNodeSetter macRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(macRowKeyHash))) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(macRowKeyHash, composer, macRowKeyHash, macRowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), macRowMaterialized);
                // The text reads "MAC: " followed by the MAC, " · " and the source label.
                String macText = "MAC: " + mac + " · " + macSource;
                CompositionLocal macTypography = TypographyKt.LocalTypography;
                TextStyle macStyle = ((Typography) composer.consume(macTypography)).labelSmall;
                CompositionLocal macColors = ColorSchemeKt.LocalColorScheme;
                long macColor = ((ColorScheme) composer.consume(macColors)).onSurfaceVariant;
                TextKt.Text(macText, RowScope.weight(rowScope, modifier), macColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, macStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(1371002945);
                // The icon button appears only when a saved MAC exists. Its MonitorAction handler
                // gets the store, device and result state.
                if (storedMac != null) {
                    composer.startReplaceGroup(1371004768);
                    boolean invalidStored = composer.changedInstance(macStore) | composer.changedInstance(lanDevice) | composer.changed(resultState);
                    Object storedAction = composer.rememberedValue();
                    if (invalidStored || storedAction == empty) {
                        storedAction = new MonitorAction(macStore, lanDevice, resultState, 2);
                        composer.updateRememberedValue(storedAction);
                    }
                    Function0 onStoredMac = (Function0) storedAction;
                    composer.endReplaceGroup();
                    // Icon content comes from DeviceSheetComposables.forgetMacButton.
                    IconButtonKt.IconButton(onStoredMac, null, false, null, null, null, DeviceSheetComposables.forgetMacButton,
                            composer, 1572864, 62);
                }
                composer.endReplaceGroup();
                // Closes the MAC row before the result message, so the message sits below the row
                // and not beside it.
                composer.endNode();
                // Reading the result here subscribes the sheet, so a new outcome redraws the
                // message.
                WakeOnLanResult wakeResult = (WakeOnLanResult) resultState.getValue();
                if (wakeResult != null) {
                    Pair message;
                    if (wakeResult instanceof SentResult) {
                        // Targets are joined with ", " and no limit. For example, targets t1 and
                        // t2 give "Gesendet an: t1, t2" in the success colour.
                        String text = "Gesendet an: "
                                + CollectionsKt.joinToString(((SentResult) wakeResult).targets, ", ", "", "", -1, "...", null);
                        Color textColor = Color.box(AppColors.Success);
                        message = new Pair(text, textColor);
                    } else {
                        // Only SentResult and FailedResult are handled. Any other WakeOnLanResult
                        // subtype throws here and ends rendering, so a new subtype needs its own
                        // branch.
                        if (!(wakeResult instanceof FailedResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failure shows "Fehler: " followed by the reason in the error colour.
                        String text = "Fehler: " + ((FailedResult) wakeResult).reason;
                        Color textColor = Color.box(AppColors.errorColor());
                        message = new Pair(text, textColor);
                    }
                    // The colour is boxed into a Color to fit the Pair, then unboxed through value
                    // for Text.
                    String messageText = (String) message.getFirst();
                    long messageColor = ((Color) message.getSecond()).value;
                    TextStyle messageStyle = ((Typography) composer.consume(macTypography)).bodySmall;
                    // The message card matches the port rows: full width, corner radius 12,
                    // surfaceContainerHighest background, 14 by 10 padding.
                    TextKt.Text(messageText, PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier), RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing)),
                            ((ColorScheme) composer.consume(macColors)).surfaceContainerHighest), 14, 10), messageColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                }
            }
            // Closes the Wake-on-LAN group whether or not its content was emitted.
            composer.endReplaceGroup();
            // Closes the outer sheet column, the first node opened. Every node opened earlier must
            // be closed before this.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
