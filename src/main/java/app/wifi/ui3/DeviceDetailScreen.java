package app.wifi.ui3;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import K.Y0_2;
import K.Z0_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import r.k_2;

import app.netmon.ui.ScanScreensKt;
import app.probe.DeviceNotes;
import app.probe.FailedResult;
import app.probe.HostKeyResult;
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

/** Content of the device detail bottom sheet. */
public final class DeviceDetailScreen implements O1.f {
    public final LanDevice device;
    public final d2.c_2 scope;
    public final K.d0_2 portScanRunning;
    public final K.d0_2 openPorts;
    public final K.d0_2 note;
    public final DeviceNotes deviceNotes;
    public final String savedMac;
    public final K.d0_2 wolSending;
    public final MacBookStore macBookStore;
    public final K.d0_2 wolResult;
    public final long accentColor;
    public final ImageVector icon;
    public final String customName;
    public final K.d0_2 netbiosName;
    public final K.d0_2 pingResult;
    public final K.d0_2 pingRunning;
    public final K.d0_2 netbiosQueried;
    public final K.d0_2 webUis;
    public final K.d0_2 identificationDone;
    public final K.d0_2 tlsCert;
    public final K.d0_2 snmpInfo;
    public final HostProbe hostProbe;

    public DeviceDetailScreen(LanDevice device, d2.c_2 scope, K.d0_2 portScanRunning, K.d0_2 openPorts, K.d0_2 note,
            DeviceNotes deviceNotes, String savedMac, K.d0_2 wolSending, MacBookStore macBookStore, K.d0_2 wolResult,
            long accentColor, ImageVector icon, String customName, K.d0_2 netbiosName, K.d0_2 pingResult,
            K.d0_2 pingRunning, K.d0_2 netbiosQueried, K.d0_2 webUis, K.d0_2 identificationDone, K.d0_2 tlsCert,
            K.d0_2 snmpInfo, HostProbe hostProbe) {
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
     * Renders the sheet body. obj is the column scope, obj2 the composer and obj3 the changed
     * flags. The result is always B1.p_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.u_2 columnScope = (r.u_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        P1.i_2.e(columnScope, "$this$ModalBottomSheet");
        // The skip branch runs only when bit 0 of changed is clear and bit 4 is set. For example
        // 16 or 48 qualify, but 17 does not.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(
                    ScanScreensKt.verticalScroll(androidx.compose.foundation.layout.c_2.a,
                            ScanScreensKt.rememberScrollState(composer)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            r.b_2 defaultArrangement = k_2.a;
            float largeSpacing = 16;
            r.h_2 sheetSpacing = new r.h_2(largeSpacing);
            W.e_2 start = W.b_2.p;
            r.t_2 sheetPolicy = r.r_2.a(sheetSpacing, start, composer, 6);
            // The same seven steps repeat for every nested layout: read the key hash and locals,
            // build the materialized modifier, then either construct or reuse the node and set
            // policy, locals, key hash and modifier. A new nested block needs the full sequence
            // and a matching closing call.
            int sheetKeyHash = composer.P;
            K.o0_2 sheetLocals = composer.m();
            W.o_2 sheetMaterialized = W.a_2.d(composer, sheetModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.P(composer, setMeasurePolicy, sheetPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.P(composer, setLocals, sheetLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !P1.i_2.a(composer.K(), Integer.valueOf(sheetKeyHash))) {
                A.f.o(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.P(composer, setModifier, sheetMaterialized);
            W.f centerVertically = W.b_2.n;
            float mediumSpacing = 12;
            r.g0_2 headerPolicy = A.f.m(mediumSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            K.o0_2 headerLocals = composer.m();
            W.o_2 headerMaterialized = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.P(composer, setMeasurePolicy, headerPolicy);
            K.d_2.P(composer, setLocals, headerLocals);
            if (composer.O || !P1.i_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                A.f.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.P(composer, setModifier, headerMaterialized);
            r.i0 rowScope = r.i0.a;
            W.o_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 56);
            float cornerRadius = 20;
            W.o_2 iconClip = D0.r_2.n(iconSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long color = accentColor;
            W.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, Color.copy(0.18f, color), RectangleShapeKt.RectangleShape);
            s0.G_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            int iconKeyHash = composer.P;
            K.o0_2 iconLocals = composer.m();
            W.o_2 iconMaterialized = W.a_2.d(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.P(composer, setMeasurePolicy, boxPolicy);
            K.d_2.P(composer, setLocals, iconLocals);
            if (composer.O || !P1.i_2.a(composer.K(), Integer.valueOf(iconKeyHash))) {
                A.f.o(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            K.d_2.P(composer, setModifier, iconMaterialized);
            IconKt.Icon(icon, null, null, color, composer, 48, 4);
            composer.p(true);
            // The title column takes the row space left after the icon box, so long titles wrap
            // here instead of pushing the icon out.
            W.o_2 titleModifier = rowScope.a(modifier, true);
            r.t_2 titlePolicy = r.r_2.a(k_2.c, start, composer, 0);
            int titleKeyHash = K.d_2.C(composer);
            K.o0_2 titleLocals = composer.m();
            W.o_2 titleMaterialized = W.a_2.d(composer, titleModifier);
            u0.i_2 titleConstructor = u0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleConstructor);
            } else {
                composer.h0();
            }
            K.d_2.P(composer, u0.j_2.c(), titlePolicy);
            K.d_2.P(composer, u0.j_2.e(), titleLocals);
            u0.h_2 titleSetKeyHash = u0.j_2.b();
            if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(titleKeyHash))) {
                A.f.o(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
            }
            K.d_2.P(composer, u0.j_2.d(), titleMaterialized);
            LanDevice lanDevice = device;
            String hostname = lanDevice.hostname;
            UpnpDeviceInfo upnpInfo = lanDevice.upnp;
            Y0_2 netbios = netbiosName;
            // Title: custom name, then UPnP name, hostname, NetBIOS name and finally the IP address.
            String title = (customName == null || X1.k_2.G0(customName)) ? null : customName;
            // Only customName and the UPnP friendly name are filtered through G0. A non-null
            // hostname is used as is, so it wins over the NetBIOS name and the IP even when G0
            // would reject it. The Hostname row below does apply that check.
            if (title == null) {
                String upnpName;
                if (upnpInfo != null && (upnpName = upnpInfo.friendlyName) != null && !X1.k_2.G0(upnpName)) {
                    title = upnpName;
                }
                if (title == null) {
                    if (hostname != null) {
                        title = hostname;
                    } else {
                        // The NetBIOS value is read only when there is no hostname. Until the
                        // lookup returns, the title falls back to the IP and changes once a name
                        // arrives.
                        String name = (String) netbios.getValue();
                        title = name == null ? lanDevice.ip : name;
                    }
                }
            }
            Z0_2 localTypography = TypographyKt.LocalTypography;
            D0.M_2 titleStyle = ((Typography) composer.k(localTypography)).headlineSmall;
            I0.l_2 titleWeights = I0.l_2.e;
            TextKt.Text(title, null, 0L, 0L, null, I0.l_2.j, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composer, 196608, 3072, 57310);
            D0.M_2 bodyStyle = ((Typography) composer.k(localTypography)).bodyMedium;
            Z0_2 localColors = ColorSchemeKt.LocalColorScheme;
            long subtleColor = ((ColorScheme) composer.k(localColors)).onSurfaceVariant;
            // The IP is always shown under the title, even when the title is the IP itself.
            TextKt.Text(lanDevice.ip, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.r();
            composer.r();
            ScanScreensKt.showLabel("Netzwerk", composer);
            WifiComposablesKt.CopyableValueRow("IP-Adresse", lanDevice.ip, null, null, 0L, composer, 6);
            String dash = "—";
            // A null hostname and one rejected by G0 both show the dash. The header title above
            // treats them differently.
            if (hostname == null || X1.k_2.G0(hostname)) {
                composer.U(1091990388);
                ScanScreensKt.valueRow("Hostname", "—", composer, 54);
                composer.s();
            } else {
                composer.U(1091895621);
                WifiComposablesKt.CopyableValueRow("Hostname", lanDevice.hostname, null, null, 0L, composer, 6);
                composer.s();
            }
            ScanScreensKt.pingSection((PingResult) pingResult.getValue(), (Boolean) pingRunning.getValue(), composer, 0);
            composer.U(1836345940);
            Y0_2 queried = netbiosQueried;
            // The NetBIOS block appears as soon as the query has finished or a name is present.
            // Before either, the block is absent, not empty.
            if ((Boolean) queried.getValue() || (String) netbios.getValue() != null) {
                ScanScreensKt.showLabel("NetBIOS", composer);
                String value = (String) netbios.getValue();
                // A name rejected by G0 counts as no name. The row shows the dash after the query
                // finished and "Wird abgefragt…" while it is still pending.
                if (value == null || X1.k_2.G0(value)) {
                    composer.U(1092369890);
                    ScanScreensKt.valueRow("Name", ((Boolean) queried.getValue()) ? dash : "Wird abgefragt…", composer, 6);
                    composer.s();
                } else {
                    composer.U(1092269667);
                    String name = (String) netbios.getValue();
                    P1.i_2.b(name);
                    WifiComposablesKt.CopyableValueRow("Name", name, null, null, 0L, composer, 6);
                    composer.s();
                }
            }
            composer.s();
            composer.U(1836360327);
            if (upnpInfo != null) {
                ScanScreensKt.showLabel("UPnP-Info", composer);
                ScanScreensKt.upnpSection(upnpInfo, composer, 0);
            }
            composer.s();
            Y0_2 webUiList = webUis;
            // Three states apply here: found web UIs are listed, an empty list after
            // identification shows nothing, and an empty list before that shows the identification
            // hint. Setting identificationDone is what removes the hint.
            if (!((List) webUiList.getValue()).isEmpty()) {
                composer.U(1092737054);
                ScanScreensKt.showLabel("Web-UI", composer);
                ScanScreensKt.webUiSection((List) webUiList.getValue(), composer, 0);
                composer.s();
            } else if (((Boolean) identificationDone.getValue()).booleanValue()) {
                composer.U(1092948319);
                composer.s();
            } else {
                composer.U(1092855102);
                ScanScreensKt.showLabel("Identifizierung", composer);
                ScanScreensKt.identificationHint(0, composer);
                composer.s();
            }
            TlsCertInfo tlsCertInfo = (TlsCertInfo) tlsCert.getValue();
            composer.U(1836372565);
            if (tlsCertInfo != null) {
                // The label names port 443. tlsCert is shown only when it is non-null.
                ScanScreensKt.showLabel("TLS-Zertifikat (443)", composer);
                ScanScreensKt.tlsSection(tlsCertInfo, composer, 0);
            }
            composer.s();
            String snmp = (String) snmpInfo.getValue();
            composer.U(1836376962);
            if (snmp != null) {
                ScanScreensKt.showLabel("SNMP", composer);
                ScanScreensKt.snmpSection(snmp, composer, 0);
            }
            composer.s();
            composer.U(1836381931);
            Set services = lanDevice.services;
            // The services block and its "via mDNS / SSDP entdeckt" caption are shown only for a
            // non-empty set. The rows follow the set's iteration order.
            if (!((Collection) services).isEmpty()) {
                ScanScreensKt.showLabel("Erkannte Dienste", composer);
                W.o_2 servicesModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                        D0.r_2.n(androidx.compose.foundation.layout.c_2.b(modifier), RoundedCornerShapeKt.RoundedCornerShape(largeSpacing)),
                        ((ColorScheme) composer.k(localColors)).surfaceContainerHighest), 14, mediumSpacing);
                r.t_2 servicesPolicy = r.r_2.a(k_2.g(4), start, composer, 6);
                int servicesKeyHash = K.d_2.C(composer);
                K.o0_2 servicesLocals = composer.x();
                W.o_2 servicesMaterialized = W.a_2.d(composer, servicesModifier);
                u0.i_2 servicesConstructor = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(servicesConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.P(composer, u0.j_2.c(), servicesPolicy);
                K.d_2.P(composer, u0.j_2.e(), servicesLocals);
                u0.h_2 servicesSetKeyHash = u0.j_2.b();
                if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(servicesKeyHash))) {
                    A.f.o(servicesKeyHash, composer, servicesKeyHash, servicesSetKeyHash);
                }
                K.d_2.P(composer, u0.j_2.d(), servicesMaterialized);
                composer.U(1370749728);
                // Each service row is a 6-wide dot followed by the name, with 6 spacing between
                // them.
                for (String service : (Set<String>) services) {
                    float dotSize = 6;
                    r.g0_2 servicePolicy = r.f0_2.b(k_2.g(dotSize), centerVertically, composer, 54);
                    int serviceKeyHash = K.d_2.C(composer);
                    K.o0_2 serviceLocals = composer.x();
                    W.o_2 serviceMaterialized = W.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 serviceConstructor = u0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(serviceConstructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.P(composer, u0.j_2.c(), servicePolicy);
                    K.d_2.P(composer, u0.j_2.e(), serviceLocals);
                    u0.h_2 serviceSetKeyHash = u0.j_2.b();
                    if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(serviceKeyHash))) {
                        A.f.o(serviceKeyHash, composer, serviceKeyHash, serviceSetKeyHash);
                    }
                    K.d_2.P(composer, u0.j_2.d(), serviceMaterialized);
                    r.o_2.a(androidx.compose.foundation.a_2.b(D0.r_2.n(androidx.compose.foundation.layout.c_2.g(modifier,
                            dotSize), RoundedCornerShapeKt.RoundedCornerShape(3)), ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary), composer, 0);
                    D0.M_2 serviceStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodyMedium;
                    I0.l_2 serviceWeights = I0.l_2.e;
                    TextKt.Text(service, null, 0L, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            serviceStyle, composer, 196608, 0, 65502);
                    composer.r();
                }
                composer.s();
                D0.M_2 captionStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text("via mDNS / SSDP entdeckt", null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                composer.r();
            }
            composer.s();
            // The port section has three exclusive states. A null list while idle shows the scan
            // button. A running scan shows progress. Otherwise the list, possibly empty, is shown.
            // openPorts stays null until a scan has produced a result.
            ScanScreensKt.showLabel("Offene Ports", composer);
            K.d0_2 ports = openPorts;
            List portList = (List) ports.getValue();
            K.X_2 empty = K.l_2.a;
            d2.c_2 coroutineScope = scope;
            K.d0_2 scanning = portScanRunning;
            // The running check comes second, so a rescan over an earlier result shows progress
            // and hides the old list until the scan finishes.
            if (portList == null && !((Boolean) scanning.getValue()).booleanValue()) {
                composer.U(1094894809);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                composer.U(1836435905);
                // The scan action is rebuilt when any of the flags over scope, scanning state,
                // port state or device is set, or when nothing is stored yet. A value newly
                // captured by ScanActions must be added to this check, or the button keeps calling
                // the old action.
                boolean invalid = composer.h(coroutineScope) | composer.f(scanning) | composer.f(ports)
                        | composer.h(lanDevice);
                Object scanAction = composer.K();
                if (invalid || scanAction == empty) {
                    scanAction = new ScanActions(coroutineScope, hostProbe, lanDevice, scanning, ports);
                    composer.e0(scanAction);
                }
                O1.a_2 onScan = (O1.a_2) scanAction;
                composer.s();
                ButtonKt.Button(onScan, buttonModifier, false, buttonShape, null, null, null, null, null,
                        WifiHeaderComposables.DialogLambda, composer, 805306416, 500);
                composer.s();
            } else if (((Boolean) scanning.getValue()).booleanValue()) {
                composer.U(1095562921);
                r.h_2 progressSpacing = k_2.g(10);
                W.o_2 progressModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1);
                r.g0_2 progressPolicy = r.f0_2.b(progressSpacing, centerVertically, composer, 54);
                int progressKeyHash = K.d_2.C(composer);
                K.o0_2 progressLocals = composer.x();
                W.o_2 progressMaterialized = W.a_2.d(composer, progressModifier);
                u0.k_2.c.getClass();
                u0.i_2 progressConstructor = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(progressConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.P(composer, u0.j_2.c(), progressPolicy);
                K.d_2.P(composer, u0.j_2.e(), progressLocals);
                u0.h_2 progressSetKeyHash = u0.j_2.b();
                if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(progressKeyHash))) {
                    A.f.o(progressKeyHash, composer, progressKeyHash, progressSetKeyHash);
                }
                K.d_2.P(composer, u0.j_2.d(), progressMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.g(modifier, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                HostProbe.Companion.getClass();
                // The count is the size of HostProbe.commonPorts, not the number of ports found so
                // far, so this text stays fixed for the whole scan.
                String progressText = A.f.g(HostProbe.commonPorts.size(), "Scanne ~", " Ports…");
                D0.M_2 progressStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(progressText, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                composer.r();
                composer.s();
            } else {
                // foundPorts is non-null here. This branch is reached only when the list is
                // non-null and no scan is running.
                composer.U(1096331039);
                List foundPorts = (List) ports.getValue();
                P1.i_2.b(foundPorts);
                // An empty result after a finished scan shows a message instead of the button, so
                // there is no rescan from this state.
                if (foundPorts.isEmpty()) {
                    composer.U(1096353514);
                    D0.M_2 emptyStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text("Keine der gängigen Ports offen.", null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.s();
                } else {
                    composer.U(1096678487);
                    r.t_2 portsPolicy = r.r_2.a(k_2.g(6), start, composer, 6);
                    int portsKeyHash = K.d_2.C(composer);
                    K.o0_2 portsLocals = composer.x();
                    W.o_2 portsMaterialized = W.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 portsConstructor = u0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(portsConstructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.P(composer, u0.j_2.c(), portsPolicy);
                    K.d_2.P(composer, u0.j_2.e(), portsLocals);
                    u0.h_2 portsSetKeyHash = u0.j_2.b();
                    if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(portsKeyHash))) {
                        A.f.o(portsKeyHash, composer, portsKeyHash, portsSetKeyHash);
                    }
                    K.d_2.P(composer, u0.j_2.d(), portsMaterialized);
                    composer.U(1370847187);
                    // One row per open port in list order: the port number in the primary color
                    // with 12 end spacing, then the service name filling the remaining width, then
                    // the "offen" badge.
                    for (OpenPort openPort : (List<OpenPort>) foundPorts) {
                        W.o_2 portClip = D0.r_2.n(androidx.compose.foundation.layout.c_2.b(modifier),
                                RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing));
                        Z0_2 portColors = ColorSchemeKt.LocalColorScheme;
                        W.o_2 portModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                                portClip, ((ColorScheme) composer.k(portColors)).surfaceContainerHighest), 14, 10);
                        r.g0_2 portPolicy = r.f0_2.b(k_2.a, centerVertically, composer, 48);
                        int portKeyHash = K.d_2.C(composer);
                        K.o0_2 portLocals = composer.x();
                        W.o_2 portMaterialized = W.a_2.d(composer, portModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 portConstructor = u0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(portConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.P(composer, u0.j_2.c(), portPolicy);
                        K.d_2.P(composer, u0.j_2.e(), portLocals);
                        u0.h_2 portSetKeyHash = u0.j_2.b();
                        if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(portKeyHash))) {
                            A.f.o(portKeyHash, composer, portKeyHash, portSetKeyHash);
                        }
                        K.d_2.P(composer, u0.j_2.d(), portMaterialized);
                        String portText = String.valueOf(openPort.port);
                        Z0_2 portTypography = TypographyKt.LocalTypography;
                        D0.M_2 portStyle = ((Typography) composer.k(portTypography)).titleMedium;
                        I0.l_2 portWeights = I0.l_2.e;
                        I0.l_2 portWeight = I0.l_2.i;
                        long primary = ((ColorScheme) composer.k(portColors)).primary;
                        TextKt.Text(portText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, mediumSpacing, 0.0f,
                                11), primary, 0L, null, portWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                portStyle, composer, 196656, 0, 65496);
                        String serviceName = openPort.service;
                        D0.M_2 serviceStyle = ((Typography) composer.k(portTypography)).bodyMedium;
                        TextKt.Text(serviceName, r.h0_2.b(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, serviceStyle, composer, 0, 0, 65532);
                        D0.M_2 badgeStyle = ((Typography) composer.k(portTypography)).labelSmall;
                        TextKt.Text("offen", null, AppColors.Success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, badgeStyle, composer, 390, 0, 65530);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
                composer.s();
            }
            ScanScreensKt.showLabel("Notiz", composer);
            K.d0_2 noteState = note;
            String noteText = (String) noteState.getValue();
            W.o_2 noteModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            composer.U(1836549706);
            boolean noteChanged = composer.f(noteState);
            DeviceNotes notes = deviceNotes;
            // The note handler is rebuilt when the note state, the notes store or the device
            // changes. The same three values go to ErrorBannerContent below, so keep the two
            // capture lists in step.
            boolean invalidNote = noteChanged | composer.h(notes) | composer.h(lanDevice);
            Object noteAction = composer.K();
            if (invalidNote || noteAction == empty) {
                noteAction = new IpAddressSaver(noteState, notes, lanDevice);
                composer.e0(noteAction);
            }
            O1.c_2 onNoteChange = (O1.c_2) noteAction;
            composer.s();
            OutlinedTextFieldKt.OutlinedTextField(noteText, onNoteChange, noteModifier, false, false, null, null, WifiHeaderComposables.HeaderLambda,
                    WifiHeaderComposables.FooterLambda,
                    S.f.b(-1062707313, new ErrorBannerContent(noteState, notes, lanDevice), composer), null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 918552960, 0, 0, 8387704);
            // The device's own MAC takes precedence. savedMac is used only when the device reports
            // none.
            String mac = lanDevice.inferredMac;
            String storedMac = savedMac;
            if (mac == null) {
                mac = storedMac;
            }
            composer.U(1836594895);
            // Wake-on-LAN is hidden for the local device and whenever no MAC is known from either
            // source.
            if (!lanDevice.isSelf && mac != null) {
                ScanScreensKt.showLabel("Wake-on-LAN", composer);
                // The label depends only on whether a stored MAC exists, not on which MAC is
                // displayed. When both exist, the device MAC is shown with "gespeichert".
                String macSource = storedMac != null ? "gespeichert" : "automatisch erkannt";
                K.d0_2 sending = wolSending;
                // The send button is disabled while wolSending is true, which blocks a second send
                // until the first one ends.
                boolean enabled = !((Boolean) sending.getValue()).booleanValue();
                RoundedCornerShape wolShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                W.o_2 wolModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                composer.U(1836600418);
                boolean invalidWol = composer.h(coroutineScope) | composer.f(sending);
                MacBookStore macStore = macBookStore;
                // The wake action captures scope, sending state, store, device, the chosen MAC and
                // the result state. A change in any of them, including a switch from the stored to
                // the detected MAC, rebuilds it.
                boolean invalidWolDevice = invalidWol | composer.h(macStore) | composer.h(lanDevice) | composer.f(mac);
                K.d0_2 result = wolResult;
                boolean invalidWolResult = invalidWolDevice | composer.f(result);
                Object wolAction = composer.K();
                if (invalidWolResult || wolAction == empty) {
                    wolAction = new ScanActions(coroutineScope, macStore, lanDevice, mac, sending, result);
                    composer.e0(wolAction);
                }
                O1.a_2 onWake = (O1.a_2) wolAction;
                composer.s();
                S.a_2 wolContent = S.f.b(1937038430, new ScreenSlots(sending, 4), composer);
                Y0_2 resultState = result;
                ButtonKt.Button(onWake, wolModifier, enabled, wolShape, null, null, null, null, null, wolContent, composer,
                        805306416, 496);
                W.o_2 macRowModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                r.g0_2 macRowPolicy = r.f0_2.b(k_2.a, centerVertically, composer, 48);
                int macRowKeyHash = K.d_2.C(composer);
                K.o0_2 macRowLocals = composer.x();
                W.o_2 macRowMaterialized = W.a_2.d(composer, macRowModifier);
                u0.k_2.c.getClass();
                u0.i_2 macRowConstructor = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(macRowConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.P(composer, u0.j_2.c(), macRowPolicy);
                K.d_2.P(composer, u0.j_2.e(), macRowLocals);
                u0.h_2 macRowSetKeyHash = u0.j_2.b();
                if (composer.A() || !P1.i_2.a(composer.K(), Integer.valueOf(macRowKeyHash))) {
                    A.f.o(macRowKeyHash, composer, macRowKeyHash, macRowSetKeyHash);
                }
                K.d_2.P(composer, u0.j_2.d(), macRowMaterialized);
                String macText = "MAC: " + mac + " · " + macSource;
                Z0_2 macTypography = TypographyKt.LocalTypography;
                D0.M_2 macStyle = ((Typography) composer.k(macTypography)).labelSmall;
                Z0_2 macColors = ColorSchemeKt.LocalColorScheme;
                long macColor = ((ColorScheme) composer.k(macColors)).onSurfaceVariant;
                TextKt.Text(macText, r.h0_2.b(rowScope, modifier), macColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, macStyle, composer, 0, 0, 65528);
                composer.U(1371002945);
                // The extra button next to the MAC text appears only when a MAC is stored. It uses
                // the same store, device and result state as the send action.
                if (storedMac != null) {
                    composer.U(1371004768);
                    boolean invalidStored = composer.h(macStore) | composer.h(lanDevice) | composer.f(resultState);
                    Object storedAction = composer.K();
                    if (invalidStored || storedAction == empty) {
                        storedAction = new MonitorAction(macStore, lanDevice, resultState, 2);
                        composer.e0(storedAction);
                    }
                    O1.a_2 onStoredMac = (O1.a_2) storedAction;
                    composer.s();
                    IconButtonKt.IconButton(onStoredMac, null, false, null, null, null, WifiHeaderComposables.ChipLambda,
                            composer, 1572864, 62);
                }
                composer.s();
                composer.r();
                // No message is shown while the result is null. Both outcomes render in the same
                // rounded box.
                HostKeyResult wakeResult = (HostKeyResult) resultState.getValue();
                if (wakeResult != null) {
                    B1.h_2 message;
                    if (wakeResult instanceof SentResult) {
                        String text = "Gesendet an: "
                                + C1.m_2.O(((SentResult) wakeResult).targets, null, null, null, null, 63);
                        Color textColor = Color.box(AppColors.Success);
                        message = new B1.h_2(text, textColor);
                    } else {
                        // Only SentResult and FailedResult are handled. Any other HostKeyResult
                        // subtype throws here and ends rendering, so a new subtype needs its own
                        // branch.
                        if (!(wakeResult instanceof FailedResult)) {
                            throw new B1.d_2();
                        }
                        String text = "Fehler: " + ((FailedResult) wakeResult).reason;
                        Color textColor = Color.box(AppColors.errorColor());
                        message = new B1.h_2(text, textColor);
                    }
                    String messageText = (String) message.d;
                    long messageColor = ((Color) message.e).value;
                    D0.M_2 messageStyle = ((Typography) composer.k(macTypography)).bodySmall;
                    TextKt.Text(messageText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                            D0.r_2.n(androidx.compose.foundation.layout.c_2.b(modifier), RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing)),
                            ((ColorScheme) composer.k(macColors)).surfaceContainerHighest), 14, 10), messageColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                }
            }
            composer.s();
            composer.r();
        }
        return B1.p_2.a;
    }
}
