package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import K.Z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import u0.k_2;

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
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Card body: a box padded by 24 holds a full-width column with 16 spacing. The column shows a
 * title row, then either the signal ring with an optional history graph, or a grey circle with the
 * disconnected icon.
 */
public final class SignalCard implements O1.f {
    public final CurrentConnection $wifiInfo;
    public final long $baseColor;
    public final long $accentColor;
    public final long $disabledColor;
    public final List $history;

    public SignalCard(CurrentConnection currentConnection, List history, long baseColor, long disabledColor, long accentColor) {
        this.$wifiInfo = currentConnection;
        this.$history = history;
        this.$baseColor = baseColor;
        this.$disabledColor = disabledColor;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object n) {
        r.u_2 $this$Card = (r.u_2) columnScope;
        K.p_2 composer2 = (K.p_2) composer;
        int $changed = ((Number) n).intValue();
        P1.i_2.e($this$Card, "$this$Card");
        // When the bits of $changed masked by 17 equal 16 and B() returns true, only P() runs and
        // nothing below is emitted.
        if (($changed & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 24);
            s0.G_2 boxPolicy = r.o_2.e(W.b_2.d, false);
            int keyHash = composer2.P;
            K.o0_2 local = composer2.m();
            W.o_2 boxModifier = W.a_2.d(composer2, paddedModifier);
            k_2.c.getClass();
            u0.i_2 createNode = u0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.P(composer2, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            K.d_2.P(composer2, setLocalMap, local);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer2.O || !P1.i_2.a(composer2.K(), keyHash)) {
                A.f.o(keyHash, composer2, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.P(composer2, setModifier, boxModifier);
            W.e_2 centerHorizontally = W.b_2.q;
            r.b_2 topArrangement = r.k_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.h_2(16), centerHorizontally, composer2, 54);
            int columnKeyHash = composer2.P;
            K.o0_2 columnLocal = composer2.m();
            W.o_2 columnModifier = W.a_2.d(composer2, fillMaxWidth);
            composer2.Y();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.h0();
            }
            K.d_2.P(composer2, setMeasurePolicy, columnPolicy);
            K.d_2.P(composer2, setLocalMap, columnLocal);
            if (composer2.O || !P1.i_2.a(composer2.K(), columnKeyHash)) {
                A.f.o(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            K.d_2.P(composer2, setModifier, columnModifier);
            Context context = (Context) composer2.k(app.channel.P_2.b);
            k0.a_2 haptics = (k0.a_2) composer2.k(app.channel.h0_2.j);
            W.f rowVerticalAlignmentCenter = W.b_2.n;
            r.h_2 rowSpacing = new r.h_2(8);
            // This U call is matched by the p(false) after the branch, and the inner U by the
            // p(false) right after the remember. Both branches must keep that pairing.
            composer2.U(-1821574343);
            CurrentConnection currentConnection = this.$wifiInfo;
            boolean connected = currentConnection.isConnected;
            String ssid = currentConnection.ssid;
            W.o_2 rowModifier;
            // The row only gets an onClick when the connection is up and G0(ssid) is false.
            // Otherwise it keeps the plain modifier.
            if (connected && !X1.k_2.G0(ssid)) {
                composer2.U(-1821571124);
                boolean changed = composer2.h(context) | composer2.h(currentConnection) | composer2.h(haptics);
                Object remembered = composer2.K();
                // A new MonitorAction is stored when the context, connection or haptics changed,
                // or when the slot still holds K.l_2.a. Otherwise the earlier instance is reused.
                if (changed || remembered == K.l_2.a) {
                    remembered = new MonitorAction(context, currentConnection, haptics, 1);
                    composer2.e0(remembered);
                }
                O1.a_2 onClick = (O1.a_2) remembered;
                composer2.p(false);
                rowModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClick, 7);
            } else {
                rowModifier = modifierCompanion;
            }
            composer2.p(false);
            r.g0_2 rowPolicy = r.f0_2.b(rowSpacing, rowVerticalAlignmentCenter, composer2, 54);
            int rowKeyHash = composer2.P;
            K.o0_2 rowLocal = composer2.m();
            W.o_2 rowMaterialized = W.a_2.d(composer2, rowModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.h0();
            }
            K.d_2.P(composer2, setMeasurePolicy, rowPolicy);
            K.d_2.P(composer2, setLocalMap, rowLocal);
            if (composer2.O || !P1.i_2.a(composer2.K(), rowKeyHash)) {
                A.f.o(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            K.d_2.P(composer2, setModifier, rowMaterialized);
            boolean haveConnection = currentConnection.isConnected;
            ImageVector wifiIcon;
            if (haveConnection) {
                // Build the filled Wi-Fi icon once and cache it
                wifiIcon = SignalWifi4BarKt._signalWifi4Bar;
                // The icon lives in a static field, so every card after the first reuses the built
                // instance.
                if (wifiIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.SignalWifi4Bar", 96);
                    int defaultFillType = VectorKt.DefaultFillType;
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
                // The disconnected state uses the icon from t() both in the title row and in the
                // grey circle below.
                wifiIcon = WifiOffKt.getWifiOff();
            }
            Z0_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(wifiIcon, null, null, ((ColorScheme) composer2.k(colorSchemeLocal)).primary, composer2, 48, 4);
            // When connected, the SSID is shown as is, even if blank. Only the click depends on
            // the blank check.
            String title = haveConnection ? ssid : "Nicht verbunden";
            Z0_2 typographyLocal = TypographyKt.LocalTypography;
            D0.M_2 titleStyle = ((Typography) composer2.k(typographyLocal)).headlineSmall;
            I0.l_2 titleWeight = I0.l_2.j;
            long baseColor = this.$baseColor;
            TextKt.Text(title, null, baseColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
            // This must follow the title text, because the row opened above ends here, before the
            // state-dependent content.
            composer2.p(true);
            long disabledColor = this.$disabledColor;
            if (haveConnection) {
                composer2.U(-633112140);
                long accentColor = this.$accentColor;
                S.a_2 header = S.f.b(-1986877442, new SignalHeader(currentConnection, baseColor, disabledColor, accentColor), composer2);
                // The ring gets the raw rssi, and SignalHeader renders inside it with the same
                // colours as the card.
                ScanScreensKt.ProgressRing(currentConnection.rssi, null, 0.0f, 0L, header, composer2, 24576);
                List history = this.$history;
                // A graph needs at least two samples. With zero or one sample, only the ring is
                // drawn.
                if (history.size() >= 2) {
                    r.t_2 graphPolicy = r.r_2.a(r.k_2.c, W.b_2.p, composer2, 0);
                    int graphKeyHash = composer2.P;
                    K.o0_2 graphLocal = composer2.m();
                    W.o_2 graphModifier = W.a_2.d(composer2, fillMaxWidth);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(createNode);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.P(composer2, setMeasurePolicy, graphPolicy);
                    K.d_2.P(composer2, setLocalMap, graphLocal);
                    if (composer2.O || !P1.i_2.a(composer2.K(), graphKeyHash)) {
                        A.f.o(graphKeyHash, composer2, graphKeyHash, setKeyHash);
                    }
                    K.d_2.P(composer2, setModifier, graphModifier);
                    TextKt.Text("Signalverlauf (60 s)", null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(typographyLocal)).labelSmall, composer2, 6, 0, 65530);
                    WifiComposablesKt.SignalGraph(history, null, accentColor, 0, 0, composer2, 0);
                    composer2.p(true);
                }
                composer2.p(false);
            } else {
                composer2.U(-631422671);
                W.o_2 circleModifier = androidx.compose.foundation.a_2.a(D0.r_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 180), RoundedCornerShapeKt.RoundedCornerShape(90)), ((ColorScheme) composer2.k(colorSchemeLocal)).surfaceContainerLow, RectangleShapeKt.RectangleShape);
                s0.G_2 circlePolicy = r.o_2.e(W.b_2.h, false);
                int circleKeyHash = composer2.P;
                K.o0_2 circleLocal = composer2.m();
                W.o_2 circleMaterialized = W.a_2.d(composer2, circleModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(createNode);
                } else {
                    composer2.h0();
                }
                K.d_2.P(composer2, setMeasurePolicy, circlePolicy);
                K.d_2.P(composer2, setLocalMap, circleLocal);
                if (composer2.O || !P1.i_2.a(composer2.K(), circleKeyHash)) {
                    A.f.o(circleKeyHash, composer2, circleKeyHash, setKeyHash);
                }
                K.d_2.P(composer2, setModifier, circleMaterialized);
                IconKt.Icon(WifiOffKt.getWifiOff(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 72), disabledColor, composer2, 432, 0);
                composer2.p(true);
                composer2.p(false);
            }
            // Closes the column first, then the box, in the reverse of the order they were opened.
            composer2.p(true);
            composer2.p(true);
        }
        return B1.p_2.a;
    }
}
