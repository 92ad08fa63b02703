package app.netmon.ui;

import app.probe.SignalQuality;
import app.probe.SignalQualityMapper;
import app.wifi.ui2.SignalBarsDraw;
import app.wifi.ui2.SignalGaugeDraw;
import app.wifi.ui2.SignalMeterUpdate;
import app.wifi.ui2.SignalTextUpdate;
import app.wifi.ui2.TextBlock;

/**
 * Members of the scan screens that the probe layer calls: MAC address text to bytes and back.
 */
public final class ScanScreensKt {

    /**
     * Six octets from "AA:BB:CC:DD:EE:FF" or "aa-bb-cc-dd-ee-ff"; null for any other text.
     */
    public static final byte[] parseMacAddress(String text) {
        String[] parts = text.trim().split("[:-]", -1);
        if (parts.length != 6) {
            return null;
        }
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            String part = parts[i];
            if (part.length() != 2) {
                return null;
            }
            int high = Character.digit(part.charAt(0), 16);
            int low = Character.digit(part.charAt(1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            mac[i] = (byte) ((high << 4) | low);
        }
        return mac;
    }

    /**
     * Uppercase octets joined by ':', e.g. "00:11:22:AA:BB:CC".
     */
    public static final String formatMacAddress(byte[] mac) {
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < mac.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", mac[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * The signal ring: a 200 dp box with the 270-degree gauge (SignalGaugeDraw) filled to rssiToPercent(rssi)
     * and content centred inside. A null modifier, a stroke width of 0 and a colour of 0 are the folded
     * defaults; the gauge takes the colour of the signal quality then.
     */
    public static final void ProgressRing(int rssi, W.o_2 modifier, float strokeWidth, long color, O1.e_2 content, K.p_2 composer, int changed) {
        composer.W(1528362731);
        W.o_2 ringModifier = modifier == null ? W.l_2.a : modifier;
        long ringColor = color == 0L ? SignalQualityMapper.fromRssi(rssi).color : color;
        K.d0_2 progress = K.d_2.I(Float.valueOf(D0.v_2.t(NetmonScreens.rssiToPercent(rssi) / 100.0F, 0.0F, 1.0F)), K.X_2.i);
        long track = d0.v_2.c(0.2F, ((F.H_2) composer.k(F.I_2.a)).s);
        s0.G_2 boxPolicy = r.o_2.e(W.b_2.h, false);
        int keyHash = composer.P;
        K.o0_2 locals = composer.m();
        W.o_2 boxModifier = W.a_2.d(composer, androidx.compose.foundation.layout.c_2.g(ringModifier, 200.0F));
        composer.Y();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.h0();
        }
        K.d_2.P(composer, u0.j_2.f, boxPolicy);
        K.d_2.P(composer, u0.j_2.e, locals);
        if (composer.O || !P1.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
            A.f.o(keyHash, composer, keyHash, u0.j_2.g);
        }
        K.d_2.P(composer, u0.j_2.d, boxModifier);
        NetmonScreens.canvas(androidx.compose.foundation.layout.c_2.b, new SignalGaugeDraw(track, new d0.U_2(new long[]{ringColor}), progress), composer, 0);
        content.g(composer, Integer.valueOf((changed >> 12) & 14));
        composer.p(true);
        K.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalMeterUpdate(rssi, modifier, strokeWidth, color, content, changed);
        }
    }

    /**
     * Four signal bars (SignalBarsDraw), 20 x 16 dp, lit up to the rank of the signal quality of rssi. Colours
     * of 0 are the folded defaults: the quality's colour for lit bars, a faint onSurfaceVariant for the others.
     */
    public static final void ThemedIcon(int rssi, W.o_2 modifier, long activeColor, long inactiveColor, K.p_2 composer, int changed) {
        composer.W(-1209553404);
        SignalQuality quality = SignalQualityMapper.fromRssi(rssi);
        long active = activeColor == 0L ? quality.color : activeColor;
        long inactive = inactiveColor == 0L ? d0.v_2.c(0.25F, ((F.H_2) composer.k(F.I_2.a)).s) : inactiveColor;
        W.o_2 barsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 20.0F), 16.0F);
        NetmonScreens.canvas(barsModifier, new SignalBarsDraw(quality, active, inactive), composer, 0);
        K.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalTextUpdate(rssi, modifier, activeColor, inactiveColor, changed);
        }
    }

    /** A small tag: text in color on a rounded background of color at 18 % opacity. */
    public static final void tagChip(String text, long color, K.p_2 composer, int changed) {
        composer.W(-1925614386);
        W.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(D0.r_2.n(W.l_2.a, w.e_2.a(6.0F)), d0.v_2.c(0.18F, color), d0.L_2.a), 6.0F, 1.0F);
        F.c3.b(text, chipModifier, color, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.h_2.n(composer).o, composer, 196608, 0, 65498);
        K.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlock(changed, color, text);
        }
    }

}
