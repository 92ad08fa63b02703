package app.wifi.ui3;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;

import K.X0_2;

import app.actions.ClickAction;
import app.labels.SegmentLabelContent;
import app.netmon.ui.NetmonScreens;
import app.probe.CurrentConnection;
import app.probe.LinkrateText;
import app.probe.ThemeMode;
import app.wifi.ui.WifiComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.k_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Renders one of four composable bodies, chosen by kind: 0 is the connection details card, 1 the
 * network type segmented row, 2 the titled header card, and any other value the theme mode
 * segmented row. The types expected in selected and callback depend on kind, and a mismatch fails
 * with a ClassCastException when e runs.
 */
public final class NetworkDetailsContent implements O1.f {
    // Selects which of the four composable bodies this instance renders.
    public final int kind;
    /**
     * Holds a CurrentConnection for kind 0, a NetworkType for kind 1, a String title for kind 2,
     * and a ThemeMode for any other kind.
     */
    public final Object selected;
    /**
     * Holds a nullable Long gateway ping for kind 0, an O1.c_2 for kinds 1 and 3+, and an S.a_2
     * content block for kind 2.
     */
    public final Object callback;

    public NetworkDetailsContent(Object selected, int kind, Object callback) {
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Emits one segmented button per NetworkType, marking the one equal to selected as chosen.
     * Clicking a button passes its type to the O1.c_2 held in callback.
     */
    private final Object connectionTypeRow(Object p1, Object p2, Object p3) {
        int i;
        SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) p1;
        K.p_2 composer = (K.p_2) p2;
        int intValue = ((Number) p3).intValue();
        P1.i_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When bits 6 of the flags are clear, bit 4 or bit 2 is set from composer.f(rowScope), so
        // the later (i & 19) test sees a decided value for this argument.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(rowScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The whole row is skipped, and only composer.P() runs, when bits 19 of the flags equal
        // exactly 18 and composer.B() is true.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Buttons are emitted in list order. index and the list size go to SegmentedButtonDefaults.itemShape, so reordering
            // or adding entries changes what each position receives.
            List segments = C1.n_2.x(new NetworkType[]{NetworkType.WIFI, NetworkType.BLUETOOTH});
            Iterator iterator = segments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int index2 = index + 1;
                // This guard fires only if the int counter wrapped past Integer.MAX_VALUE, which a
                // list of two entries cannot reach.
                if (index < 0) {
                    C1.n_2.z();
                    throw null;
                }
                NetworkType nwType = (NetworkType) iterator.next();
                // WIFI gets its own icon, and every other NetworkType, BLUETOOTH here, falls to
                // the second icon.
                j0.e_2 icon = nwType == NetworkType.WIFI ? D.a_2.A() : C1.y_2.m();
                boolean selected = ((NetworkType) this.selected) == nwType;
                composer.U(1234562831);
                O1.c_2 onSelect = (O1.c_2) this.callback;
                // The non-short-circuit | makes composer.f run for both the callback and the type,
                // so neither call is skipped when the first reports a change.
                boolean invalid = composer.f(onSelect) | composer.f(nwType);
                Object value = composer.K();
                // A new ClickAction is stored only when either input changed or the slot
                // holds the K.l_2.a marker. Otherwise the stored instance is reused across passes.
                if (invalid || value == K.l_2.a) {
                    value = new ClickAction(onSelect, 9, nwType);
                    composer.e0(value);
                }
                O1.a_2 onClick = (O1.a_2) value;
                composer.p(false);
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // Only the low bits (mask 14) of the incoming flags are forwarded, carrying the
                // rowScope state decided above.
                SegmentedButtonKt.SegmentedButton(rowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, segments.size(), composer), null, false, null, null, null, null, S.f.b(-181017996, new IconContent(icon, 0), composer), S.f.b(-670201882, new SegmentLabelContent(3, nwType), composer), composer, i & 14, 54, 504);
                index = index2;
            }
        }
        return B1.p_2.a;
    }

    /**
     * Lays out a column whose first child is the selected string as a title text, followed by the
     * content block held in callback.
     */
    private final Object headerCard(Object p1, Object p2, Object p3) {
        r.u_2 columnScope = (r.u_2) p1;
        K.p_2 composer = (K.p_2) p2;
        int intValue = ((Number) p3).intValue();
        P1.i_2.e(columnScope, "$this$Card");
        // The column is skipped, and only composer.P() runs, when bits 17 of the flags equal
        // exactly 16 and composer.B() is true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
            r.b_2 verticalArrangement = k_2.a;
            r.t_2 arrangedColumn = r.r_2.a(new r.h_2(16), W.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 applyModifiers = W.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.P(composer, u0.j_2.f, arrangedColumn);
            K.d_2.P(composer, u0.j_2.e, localMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // A.f.o runs only on the composer.O path or when the value from composer.K() differs
            // from compositeKeyHash.
            if (composer.O || !P1.i_2.a(composer.K(), compositeKeyHash)) {
                A.f.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(composer, u0.j_2.d, applyModifiers);
            String str = (String) this.selected;
            D0.M_2 textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
            I0.l_2 fontWeight = I0.l_2.i;
            long color = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
            TextKt.Text(str, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            // The content block is invoked with zero flags.
            Integer changed = 0;
            ((S.a_2) this.callback).g(composer, changed);
            // This p(true) matches the Y() call that opened the column. Every path through the
            // else branch must reach it.
            composer.p(true);
        }
        return B1.p_2.a;
    }

    /**
     * Dispatches on kind. Cases 1 and 2 delegate, while case 0 and the default render inline.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Any kind outside 0 to 2 takes the theme mode branch, so there is no error for unknown
        // values.
        switch (this.kind) {
            case 0:
                {
                    r.u_2 columnScope = (r.u_2) p1;
                    K.p_2 composer = (K.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    P1.i_2.e(columnScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        W.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
                        r.b_2 verticalArrangement = k_2.a;
                        r.t_2 arrangedColumn = r.r_2.a(new r.h_2(14), W.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.o0_2 localMap = composer.m();
                        W.o_2 applyModifiers = W.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.P(composer, u0.j_2.f, arrangedColumn);
                        K.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !P1.i_2.a(composer.K(), compositeKeyHash)) {
                            A.f.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.P(composer, u0.j_2.d, applyModifiers);
                        D0.M_2 textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("Verbindungsdetails", null, 0L, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                        // Icon vectors are built once and cached in static fields.
                        j0.e_2 numbersIcon = a.a_2.o;
                        if (numbersIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Numbers", 96);
                            int fillType = j0.B_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            X0_2 path = new X0_2(1);
                            path.h(20.5f, 10f);
                            path.f(21f, 8f);
                            path.e(-4f);
                            path.g(1f, -4f);
                            path.e(-2f);
                            path.g(-1f, 4f);
                            path.e(-4f);
                            path.g(1f, -4f);
                            path.e(-2f);
                            path.f(9f, 8f);
                            path.d(5f);
                            path.g(-0.5f, 2f);
                            path.e(4f);
                            path.g(-1f, 4f);
                            path.e(-4f);
                            path.f(3f, 16f);
                            path.e(4f);
                            path.g(-1f, 4f);
                            path.e(2f);
                            path.g(1f, -4f);
                            path.e(4f);
                            path.g(-1f, 4f);
                            path.e(2f);
                            path.g(1f, -4f);
                            path.e(4f);
                            path.g(0.5f, -2f);
                            path.e(-4f);
                            path.g(1f, -4f);
                            path.d(20.5f);
                            path.a();
                            path.h(13.5f, 14f);
                            path.e(-4f);
                            path.g(1f, -4f);
                            path.e(4f);
                            path.f(13.5f, 14f);
                            path.a();
                            j0.d_2.a(builder, path.d, fill);
                            numbersIcon = builder.b();
                            a.a_2.o = numbersIcon;
                        }
                        CurrentConnection connection = (CurrentConnection) this.selected;
                        String bssid = connection.bssid;
                        // When X1.k_2.G0 holds for the BSSID, a dash is displayed, but the raw
                        // BSSID is still passed as the row's copy value.
                        String bssidText = X1.k_2.G0(bssid) ? "—" : bssid;
                        String bssidCopy = connection.bssid;
                        WifiComposablesKt.IconValueRow(numbersIcon, "BSSID", bssidText, true, bssidCopy, composer, 3120, 0);
                        composer.U(-1803218973);
                        // The vendor row appears only when the BSSID fails the G0 test, so a
                        // connection without a usable BSSID shows no Hersteller line. Each U call
                        // here is matched by a p(false) after its conditional block, whether or
                        // not the block ran. Keep these pairs when adding or removing rows.
                        if (!X1.k_2.G0(bssidCopy)) {
                            j0.e_2 businessIcon = C1.y_2.e;
                            if (businessIcon == null) {
                                j0.d_2 builder = new j0.d_2("Outlined.Business", 96);
                                int fillType = j0.B_2.a;
                                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                                X0_2 path = new X0_2(1);
                                path.h(12f, 7f);
                                path.f(12f, 3f);
                                path.f(2f, 3f);
                                path.m(18f);
                                path.e(20f);
                                path.f(22f, 7f);
                                path.f(12f, 7f);
                                path.a();
                                path.h(6f, 19f);
                                path.f(4f, 19f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(6f, 15f);
                                path.f(4f, 15f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(6f, 11f);
                                path.f(4f, 11f);
                                path.f(4f, 9f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(6f, 7f);
                                path.f(4f, 7f);
                                path.f(4f, 5f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(10f, 19f);
                                path.f(8f, 19f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(10f, 15f);
                                path.f(8f, 15f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(10f, 11f);
                                path.f(8f, 11f);
                                path.f(8f, 9f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(10f, 7f);
                                path.f(8f, 7f);
                                path.f(8f, 5f);
                                path.e(2f);
                                path.m(2f);
                                path.a();
                                path.h(20f, 19f);
                                path.e(-8f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(-2f);
                                path.e(-2f);
                                path.m(-2f);
                                path.e(2f);
                                path.m(-2f);
                                path.e(-2f);
                                path.f(12f, 9f);
                                path.e(8f);
                                path.m(10f);
                                path.a();
                                path.h(18f, 11f);
                                path.e(-2f);
                                path.m(2f);
                                path.e(2f);
                                path.m(-2f);
                                path.a();
                                path.h(18f, 15f);
                                path.e(-2f);
                                path.m(2f);
                                path.e(2f);
                                path.m(-2f);
                                path.a();
                                j0.d_2.a(builder, path.d, fill);
                                businessIcon = builder.b();
                                C1.y_2.e = businessIcon;
                            }
                            String vendor = connection.vendor;
                            // A null vendor shows as "Unbekannt".
                            WifiComposablesKt.IconValueRow(businessIcon, "Hersteller", vendor == null ? "Unbekannt" : vendor, false, null, composer, 48, 24);
                        }
                        composer.p(false);
                        composer.U(-1803209544);
                        // The Standard row is omitted entirely when wifiStandard is null.
                        if (connection.wifiStandard != null) {
                            WifiComposablesKt.IconValueRow(C1.y_2.p(), "Standard", connection.wifiStandard, false, null, composer, 48, 24);
                        }
                        composer.p(false);
                        j0.e_2 channelIcon = C1.n_2.q();
                        int frequency = connection.frequencyMhz;
                        // The label has the form "CH <channel> · <frequency> MHz". For example, a
                        // frequency of 2412 ends in "· 2412 MHz", with the channel taken from
                        // NetmonScreens.frequencyToChannel.
                        WifiComposablesKt.IconValueRow(channelIcon, "Kanal", "CH " + NetmonScreens.frequencyToChannel(frequency) + " · " + frequency + " MHz", false, null, composer, 48, 24);
                        composer.U(-1803194556);
                        int channelWidth = connection.channelWidthMhz;
                        // Widths of zero or below hide the row. For example, 80 shows as "80 MHz".
                        if (channelWidth > 0) {
                            j0.e_2 tuneIcon = C1.y_2.t;
                            if (tuneIcon == null) {
                                j0.d_2 builder = new j0.d_2("Outlined.Tune", 96);
                                int fillType = j0.B_2.a;
                                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                                X0_2 path = new X0_2(1);
                                path.h(3f, 17f);
                                path.m(2f);
                                path.e(6f);
                                path.m(-2f);
                                path.f(3f, 17f);
                                path.a();
                                path.h(3f, 5f);
                                path.m(2f);
                                path.e(10f);
                                path.f(13f, 5f);
                                path.f(3f, 5f);
                                path.a();
                                path.h(13f, 21f);
                                path.m(-2f);
                                path.e(8f);
                                path.m(-2f);
                                path.e(-8f);
                                path.m(-2f);
                                path.e(-2f);
                                path.m(6f);
                                path.e(2f);
                                path.a();
                                path.h(7f, 9f);
                                path.m(2f);
                                path.f(3f, 11f);
                                path.m(2f);
                                path.e(4f);
                                path.m(2f);
                                path.e(2f);
                                path.f(9f, 9f);
                                path.f(7f, 9f);
                                path.a();
                                path.h(21f, 13f);
                                path.m(-2f);
                                path.f(11f, 11f);
                                path.m(2f);
                                path.e(10f);
                                path.a();
                                path.h(15f, 9f);
                                path.e(2f);
                                path.f(17f, 7f);
                                path.e(4f);
                                path.f(21f, 5f);
                                path.e(-4f);
                                path.f(17f, 3f);
                                path.e(-2f);
                                path.m(6f);
                                path.a();
                                j0.d_2.a(builder, path.d, fill);
                                tuneIcon = builder.b();
                                C1.y_2.t = tuneIcon;
                            }
                            WifiComposablesKt.IconValueRow(tuneIcon, "Kanalbreite", channelWidth + " MHz", false, null, composer, 48, 24);
                        }
                        composer.p(false);
                        j0.e_2 ipIcon = a.a_2.g();
                        String ipAddress = connection.ipAddress;
                        // Like the BSSID row, the display falls back to a dash while the copy
                        // value stays the raw address.
                        WifiComposablesKt.IconValueRow(ipIcon, "IPv4", X1.k_2.G0(ipAddress) ? "—" : ipAddress, true, ipAddress, composer, 3120, 0);
                        j0.e_2 gatewayIcon = C1.n_2.p();
                        String gateway = connection.gateway;
                        WifiComposablesKt.IconValueRow(gatewayIcon, "Gateway", X1.k_2.G0(gateway) ? "—" : gateway, true, gateway, composer, 3120, 0);
                        composer.U(-1803166486);
                        // The ping row depends on the gateway, so it is hidden whenever the
                        // gateway is shown as a dash.
                        if (!X1.k_2.G0(gateway)) {
                            j0.e_2 pingIcon = C1.n_2.i();
                            Long pingMs = (Long) this.callback;
                            // A null ping means no result yet and shows "wird gemessen…".
                            // Otherwise, for example, 12 shows as "12 ms".
                            String pingText = pingMs == null ? "wird gemessen…" : pingMs.longValue() + " ms";
                            WifiComposablesKt.IconValueRow(pingIcon, "Ping GW", pingText, false, null, composer, 48, 24);
                        }
                        composer.p(false);
                        j0.e_2 dnsIcon = C1.y_2.h;
                        if (dnsIcon == null) {
                            j0.d_2 builder = new j0.d_2("Outlined.Dns", 96);
                            int fillType = j0.B_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            X0_2 path = new X0_2(1);
                            path.h(19f, 15f);
                            path.m(4f);
                            path.d(5f);
                            path.m(-4f);
                            path.e(14f);
                            path.i(1f, -2f);
                            path.d(4f);
                            path.c(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.m(6f);
                            path.c(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.e(16f);
                            path.c(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.m(-6f);
                            path.c(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.a();
                            path.h(7f, 18.5f);
                            path.c(-0.82f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.k(0.68f, -1.5f, 1.5f, -1.5f);
                            path.k(1.5f, 0.67f, 1.5f, 1.5f);
                            path.k(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.a();
                            path.h(19f, 5f);
                            path.m(4f);
                            path.d(5f);
                            path.l(5f);
                            path.e(14f);
                            path.i(1f, -2f);
                            path.d(4f);
                            path.c(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.m(6f);
                            path.c(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.e(16f);
                            path.c(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.l(4f);
                            path.c(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.a();
                            path.h(7f, 8.5f);
                            path.c(-0.82f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.j(6.18f, 5.5f, 7f, 5.5f);
                            path.k(1.5f, 0.68f, 1.5f, 1.5f);
                            path.j(7.83f, 8.5f, 7f, 8.5f);
                            path.a();
                            j0.d_2.a(builder, path.d, fill);
                            dnsIcon = builder.b();
                            C1.y_2.h = dnsIcon;
                        }
                        List dnsList = connection.dns;
                        // The copy flag is true only for a non-empty DNS list, and an empty list
                        // displays a dash. The joined copy string is still computed in both cases.
                        WifiComposablesKt.IconValueRow(dnsIcon, "DNS", !dnsList.isEmpty() ? C1.m_2.O(dnsList, ", ", null, null, null, 62) : "—", !dnsList.isEmpty(), C1.m_2.O(dnsList, ", ", null, null, null, 62), composer, 48, 0);
                        // Fall back to the bandwidth estimate when no link speed is reported.
                        int rxSpeed = connection.rxLinkSpeedMbps;
                        // The division truncates toward zero. For example, 2500 kbps becomes 2
                        // Mbps, while anything under 1000 kbps becomes 0, which counts as no speed
                        // below.
                        if (rxSpeed <= 0) {
                            rxSpeed = connection.downstreamKbps / 1000;
                        }
                        int txSpeed = connection.txLinkSpeedMbps;
                        if (txSpeed <= 0) {
                            txSpeed = connection.upstreamKbps / 1000;
                        }
                        composer.U(-1803126386);
                        // The Linkspeed row is hidden only when both directions end up at zero or
                        // below. If just one direction is known, the row shows and the other side
                        // is formatted from its non-positive value.
                        if (rxSpeed > 0 || txSpeed > 0) {
                            LinkrateText rxText = NetmonScreens.formatLinkSpeed(rxSpeed);
                            LinkrateText txText = NetmonScreens.formatLinkSpeed(txSpeed);
                            j0.e_2 swapIcon = C1.y_2.s;
                            if (swapIcon == null) {
                                j0.d_2 builder = new j0.d_2("Outlined.SwapVert", 96);
                                int fillType = j0.B_2.a;
                                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                                X0_2 path = new X0_2(1);
                                path.h(16f, 17.01f);
                                path.f(16f, 10f);
                                path.e(-2f);
                                path.m(7.01f);
                                path.e(-3f);
                                path.f(15f, 21f);
                                path.g(4f, -3.99f);
                                path.e(-3f);
                                path.a();
                                path.h(9f, 3f);
                                path.f(5f, 6.99f);
                                path.e(3f);
                                path.f(8f, 14f);
                                path.e(2f);
                                path.f(10f, 6.99f);
                                path.e(3f);
                                path.f(9f, 3f);
                                path.a();
                                path.h(16f, 17.01f);
                                path.f(16f, 10f);
                                path.e(-2f);
                                path.m(7.01f);
                                path.e(-3f);
                                path.f(15f, 21f);
                                path.g(4f, -3.99f);
                                path.e(-3f);
                                path.a();
                                path.h(9f, 3f);
                                path.f(5f, 6.99f);
                                path.e(3f);
                                path.f(8f, 14f);
                                path.e(2f);
                                path.f(10f, 6.99f);
                                path.e(3f);
                                path.f(9f, 3f);
                                path.a();
                                j0.d_2.a(builder, path.d, fill);
                                swapIcon = builder.b();
                                C1.y_2.s = swapIcon;
                            }
                            // Rendered as "<rx value> <rx unit> / <tx value> <tx unit>", with
                            // receive first.
                            WifiComposablesKt.IconValueRow(swapIcon, "Linkspeed", rxText.value + " " + rxText.unit + " / " + txText.value + " " + txText.unit, false, null, composer, 48, 24);
                        }
                        composer.p(false);
                        // Closes the column opened at Y() in this branch. It must stay the last
                        // composer call after all conditional rows.
                        composer.p(true);
                    }
                    return B1.p_2.a;
                }
            case 1:
                return connectionTypeRow(p1, p2, p3);
            case 2:
                return headerCard(p1, p2, p3);
            default:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) p1;
                    K.p_2 composer = (K.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    P1.i_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Theme buttons are emitted in the order SYSTEM, LIGHT, DARK, which is
                        // also the index passed to SegmentedButtonDefaults.itemShape.
                        List segments = C1.n_2.x(new ThemeMode[]{ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK});
                        Iterator iterator = segments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int index2 = index + 1;
                            // Only reachable if the int counter wrapped, which three entries
                            // cannot cause.
                            if (index < 0) {
                                C1.n_2.z();
                                throw null;
                            }
                            ThemeMode mode = (ThemeMode) iterator.next();
                            // Icons are chosen by ordinal: 0 is the auto mode icon, 1 the light
                            // icon, and 2 the dark icon. Reordering or inserting ThemeMode
                            // constants changes which icon each mode gets.
                            int ordinal = mode.ordinal();
                            j0.e_2 icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any ordinal above 2 throws here rather than rendering a
                                        // button without an icon.
                                        throw new B1.d_2();
                                    }
                                    icon = C1.y_2.g;
                                    if (icon == null) {
                                        j0.d_2 builder = new j0.d_2("Outlined.DarkMode", 96);
                                        int fillType = j0.B_2.a;
                                        d0.T_2 fill = new d0.T_2(d0.v_2.b);
                                        X0_2 path = A.f.e(9.37f, 5.51f);
                                        path.b(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                                        path.c(0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                                        path.c(0.68f, 0f, 1.35f, -0.09f, 1.99f, -0.27f);
                                        path.b(17.45f, 17.19f, 14.93f, 19f, 12f, 19f);
                                        path.c(-3.86f, 0f, -7f, -3.14f, -7f, -7f);
                                        path.b(5f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                                        path.a();
                                        path.h(12f, 3f);
                                        path.c(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                                        path.k(4.03f, 9f, 9f, 9f);
                                        path.k(9f, -4.03f, 9f, -9f);
                                        path.c(0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                                        path.c(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                                        path.c(-2.98f, 0f, -5.4f, -2.42f, -5.4f, -5.4f);
                                        path.c(0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                                        path.b(12.92f, 3.04f, 12.46f, 3f, 12f, 3f);
                                        path.f(12f, 3f);
                                        path.a();
                                        j0.d_2.a(builder, path.d, fill);
                                        icon = builder.b();
                                        C1.y_2.g = icon;
                                    }
                                } else {
                                    icon = a.a_2.m;
                                    if (icon == null) {
                                        j0.d_2 builder = new j0.d_2("Outlined.LightMode", 96);
                                        int fillType = j0.B_2.a;
                                        d0.T_2 fill = new d0.T_2(d0.v_2.b);
                                        X0_2 path = A.f.e(12f, 9f);
                                        path.c(1.65f, 0f, 3f, 1.35f, 3f, 3f);
                                        path.k(-1.35f, 3f, -3f, 3f);
                                        path.k(-3f, -1.35f, -3f, -3f);
                                        path.j(10.35f, 9f, 12f, 9f);
                                        path.h(12f, 7f);
                                        path.c(-2.76f, 0f, -5f, 2.24f, -5f, 5f);
                                        path.k(2.24f, 5f, 5f, 5f);
                                        path.k(5f, -2.24f, 5f, -5f);
                                        path.j(14.76f, 7f, 12f, 7f);
                                        path.f(12f, 7f);
                                        path.a();
                                        path.h(2f, 13f);
                                        path.g(2f, 0f);
                                        path.c(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                                        path.k(-0.45f, -1f, -1f, -1f);
                                        path.g(-2f, 0f);
                                        path.c(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                                        path.j(1.45f, 13f, 2f, 13f);
                                        path.a();
                                        path.h(20f, 13f);
                                        path.g(2f, 0f);
                                        path.c(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                                        path.k(-0.45f, -1f, -1f, -1f);
                                        path.g(-2f, 0f);
                                        path.c(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                                        path.j(19.45f, 13f, 20f, 13f);
                                        path.a();
                                        path.h(11f, 2f);
                                        path.m(2f);
                                        path.c(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                                        path.k(1f, -0.45f, 1f, -1f);
                                        path.l(2f);
                                        path.c(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                                        path.j(11f, 1.45f, 11f, 2f);
                                        path.a();
                                        path.h(11f, 20f);
                                        path.m(2f);
                                        path.c(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                                        path.k(1f, -0.45f, 1f, -1f);
                                        path.m(-2f);
                                        path.c(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                                        path.b(11.45f, 19f, 11f, 19.45f, 11f, 20f);
                                        path.a();
                                        path.h(5.99f, 4.58f);
                                        path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.g(1.06f, 1.06f);
                                        path.c(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                                        path.k(0.39f, -1.03f, 0f, -1.41f);
                                        path.f(5.99f, 4.58f);
                                        path.a();
                                        path.h(18.36f, 16.95f);
                                        path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.g(1.06f, 1.06f);
                                        path.c(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                                        path.c(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.f(18.36f, 16.95f);
                                        path.a();
                                        path.h(19.42f, 5.99f);
                                        path.c(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.g(-1.06f, 1.06f);
                                        path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.k(1.03f, 0.39f, 1.41f, 0f);
                                        path.f(19.42f, 5.99f);
                                        path.a();
                                        path.h(7.05f, 18.36f);
                                        path.c(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.g(-1.06f, 1.06f);
                                        path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.k(1.03f, 0.39f, 1.41f, 0f);
                                        path.f(7.05f, 18.36f);
                                        path.a();
                                        j0.d_2.a(builder, path.d, fill);
                                        icon = builder.b();
                                        a.a_2.m = icon;
                                    }
                                }
                            } else {
                                icon = C1.y_2.c;
                                if (icon == null) {
                                    j0.d_2 builder = new j0.d_2("Outlined.AutoMode", 96);
                                    int fillType = j0.B_2.a;
                                    long black;
                                    d0.T_2 fill = new d0.T_2(black = d0.v_2.b);
                                    ArrayList pathNodes1 = new ArrayList<>(32);
                                    pathNodes1.add(new j0.m_2(19.03f, 3.56f));
                                    pathNodes1.add(new j0.p_2(-1.67f, -1.39f, -3.74f, -2.3f, -6.03f, -2.51f));
                                    pathNodes1.add(new j0.u_2(2.01f));
                                    pathNodes1.add(new j0.p_2(1.73f, 0.19f, 3.31f, 0.88f, 4.61f, 1.92f));
                                    pathNodes1.add(new j0.l_2(19.03f, 3.56f));
                                    j0.i_2 close = j0.i_2.b;
                                    pathNodes1.add(close);
                                    j0.d_2.a(builder, pathNodes1, fill);
                                    d0.T_2 fill2 = new d0.T_2(black);
                                    ArrayList pathNodes2 = new ArrayList<>(32);
                                    pathNodes2.add(new j0.m_2(11f, 3.06f));
                                    pathNodes2.add(new j0.v_2(1.05f));
                                    pathNodes2.add(new j0.j_2(8.71f, 1.25f, 6.64f, 2.17f, 4.97f, 3.56f));
                                    pathNodes2.add(new j0.r_2(1.42f, 1.42f));
                                    pathNodes2.add(new j0.j_2(7.69f, 3.94f, 9.27f, 3.25f, 11f, 3.06f));
                                    pathNodes2.add(close);
                                    j0.d_2.a(builder, pathNodes2, fill2);
                                    d0.T_2 fill3 = new d0.T_2(black);
                                    ArrayList pathNodes3 = new ArrayList<>(32);
                                    pathNodes3.add(new j0.m_2(4.98f, 6.39f));
                                    pathNodes3.add(new j0.l_2(3.56f, 4.97f));
                                    pathNodes3.add(new j0.j_2(2.17f, 6.64f, 1.26f, 8.71f, 1.05f, 11f));
                                    pathNodes3.add(new j0.q_2(2.01f));
                                    pathNodes3.add(new j0.j_2(3.25f, 9.27f, 3.94f, 7.69f, 4.98f, 6.39f));
                                    pathNodes3.add(close);
                                    j0.d_2.a(builder, pathNodes3, fill3);
                                    d0.T_2 fill4 = new d0.T_2(black);
                                    ArrayList pathNodes4 = new ArrayList<>(32);
                                    pathNodes4.add(new j0.m_2(20.94f, 11f));
                                    pathNodes4.add(new j0.q_2(2.01f));
                                    pathNodes4.add(new j0.p_2(-0.21f, -2.29f, -1.12f, -4.36f, -2.51f, -6.03f));
                                    pathNodes4.add(new j0.r_2(-1.42f, 1.42f));
                                    pathNodes4.add(new j0.j_2(20.06f, 7.69f, 20.75f, 9.27f, 20.94f, 11f));
                                    pathNodes4.add(close);
                                    j0.d_2.a(builder, pathNodes4, fill4);
                                    d0.T_2 fill5 = new d0.T_2(black);
                                    X0_2 path = new X0_2(1);
                                    path.h(7f, 12f);
                                    path.g(3.44f, 1.56f);
                                    path.g(1.56f, 3.44f);
                                    path.g(1.56f, -3.44f);
                                    path.g(3.44f, -1.56f);
                                    path.g(-3.44f, -1.56f);
                                    path.g(-1.56f, -3.44f);
                                    path.g(-1.56f, 3.44f);
                                    path.a();
                                    j0.d_2.a(builder, path.d, fill5);
                                    d0.T_2 fill6 = new d0.T_2(black);
                                    X0_2 path2 = A.f.e(12f, 21f);
                                    path2.c(-3.11f, 0f, -5.85f, -1.59f, -7.46f, -4f);
                                    path2.d(7f);
                                    path2.m(-2f);
                                    path2.d(1f);
                                    path2.m(6f);
                                    path2.e(2f);
                                    path2.m(-2.7f);
                                    path2.c(1.99f, 2.84f, 5.27f, 4.7f, 9f, 4.7f);
                                    path2.c(4.87f, 0f, 9f, -3.17f, 10.44f, -7.56f);
                                    path2.g(-1.96f, -0.45f);
                                    path2.b(19.25f, 18.48f, 15.92f, 21f, 12f, 21f);
                                    path2.a();
                                    j0.d_2.a(builder, path2.d, fill6);
                                    icon = builder.b();
                                    C1.y_2.c = icon;
                                }
                            }
                            // This is a reference comparison on the enum, so exactly one button is
                            // selected when selected holds one of the three modes, and none when
                            // it is null.
                            boolean selected = (ThemeMode) this.selected == mode;
                            composer.U(-1791829308);
                            O1.c_2 onSelect = (O1.c_2) this.callback;
                            // | runs both composer.f calls, so the mode is checked even when the
                            // callback already reported a change.
                            boolean invalid = composer.f(onSelect) | composer.f(mode);
                            Object value = composer.K();
                            if (invalid || value == K.l_2.a) {
                                value = new ClickAction(onSelect, 10, mode);
                                composer.e0(value);
                            }
                            O1.a_2 onClick = (O1.a_2) value;
                            composer.p(false);
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            // Only the low bits (mask 14) of the flags are forwarded, the same as
                            // in the network type row.
                            SegmentedButtonKt.SegmentedButton(rowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, segments.size(), composer), null, false, null, null, null, null, S.f.b(1943334585, new IconContent(icon, 1), composer), S.f.b(-83849941, new SegmentLabelContent(4, mode), composer), composer, intValue & 14, 54, 504);
                            index = index2;
                        }
                    }
                    return B1.p_2.a;
                }
        }
    }
}
