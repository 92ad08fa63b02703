package app.netmon.ui;

import app.probe.LinkrateText;
import app.wifi.ui3.InfoCardRecomposeLambda;
import app.probe.PortalResult;
import app.probe.Hop;

/**
 * Screens of the app. Holds for now only the members the probe layer calls.
 */
public final class NetmonScreens {

    /**
     * Channel number for a frequency in MHz: 2.4 GHz from 2407 (2484 is channel 14), 4.9 GHz from
     * 4000, 5 GHz from 5000, 6 GHz from 5950 (5935 is channel 2); -1 outside these ranges.
     */
    public static int frequencyToChannel(int mhz) {
        if (mhz == 2484) {
            return 14;
        }
        if (mhz >= 2412 && mhz < 2484) {
            return (mhz - 2407) / 5;
        }
        if (mhz >= 4910 && mhz <= 4980) {
            return (mhz - 4000) / 5;
        }
        if (mhz >= 5000 && mhz <= 5900) {
            return (mhz - 5000) / 5;
        }
        if (mhz == 5935) {
            return 2;
        }
        if (mhz >= 5950 && mhz <= 7125) {
            return (mhz - 5950) / 5;
        }
        return -1;
    }

    /** Opens a Row (horizontal) or Column node with the given spacing; closed by composer.p(true). */
    private static void openNode(boolean row, float spacing, W.o_2 modifier, K.p_2 composer) {
        Object policy = row ? r.f0_2.b(new r.h_2(spacing), W.b_2.n, composer, 6) : r.r_2.a(new r.h_2(spacing), W.b_2.p, composer, 6);
        int hash = composer.P;
        K.o0_2 locals = composer.m();
        W.o_2 materialized = W.a_2.d(composer, modifier);
        u0.k_2.c.getClass();
        u0.i_2 factory = u0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        K.d_2.P(composer, u0.j_2.f, policy);
        K.d_2.P(composer, u0.j_2.e, locals);
        if (composer.O || !P1.i_2.a(composer.K(), Integer.valueOf(hash))) {
            A.f.o(hash, composer, hash, u0.j_2.g);
        }
        K.d_2.P(composer, u0.j_2.d, materialized);
    }

    /** Card header: icon in the primary colour, title, and a smaller subtitle below it. */
    public static final void labeledValue(j0.e_2 icon, String title, String subtitle, K.p_2 composer, int changed) {
        composer.W(-1120359233);
        F.H_2 colors = (F.H_2) composer.k(F.I_2.a);
        F.n3 typography = (F.n3) composer.k(F.o3.a);
        openNode(true, 12, androidx.compose.foundation.layout.c_2.a, composer);
        F.u0_2.a(icon, null, null, colors.a, composer, 48, 4);
        openNode(false, 2, W.l_2.a, composer);
        F.c3.b(title, null, 0L, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 196608, 0, 65502);
        F.c3.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /** The line shown while a probe runs ("prüfe …", "Hop 3 …"). */
    public static final void sectionHeader(String text, K.p_2 composer, int changed) {
        composer.W(1458210517);
        F.c3.b(text, null, ((F.H_2) composer.k(F.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.n3) composer.k(F.o3.a)).k, composer, changed & 14, 0, 65530);
        composer.t();
    }

    /** The captive-portal check's result: open, captive portal (with its address) or no internet, with code and time. */
    public static final void connectionStatus(PortalResult result, K.p_2 composer, int changed) {
        composer.W(-371894529);
        String text;
        switch (result.state.ordinal()) {
            case 0:
                text = "Offen \u2014 Internet erreichbar (HTTP " + result.httpStatus + ")";
                break;
            case 1:
                text = "Captive Portal erkannt (HTTP " + result.httpStatus + "): " + result.portalUrl;
                break;
            default:
                text = "Kein Internet \u2014 keine Antwort";
                break;
        }
        F.c3.b(text + " \u00b7 " + result.latencyMs + " ms", null, 0L, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.n3) composer.k(F.o3.a)).k, composer, 196608, 0, 65502);
        composer.t();
    }

    /** One traceroute hop: TTL, the answering address (or "*"), the round trip, and a mark on the destination. */
    public static final void traceHop(Hop hop, K.p_2 composer, int changed) {
        composer.W(1917395120);
        F.n3 typography = (F.n3) composer.k(F.o3.a);
        openNode(true, 12, androidx.compose.foundation.layout.c_2.a, composer);
        F.c3.b(String.valueOf(hop.ttl), null, 0L, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 196608, 0, 65502);
        F.c3.b(hop.ip == null ? "*" : hop.ip, r.i0.a.a(W.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
        F.c3.b((hop.rttMs == null ? "\u2014" : hop.rttMs + " ms") + (hop.reachedDest ? "  \u00b7 Ziel" : ""), null, ((F.H_2) composer.k(F.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
        composer.p(true);
        composer.t();
    }

    /** A settings row: icon, title and subtitle, and a switch (enabled unless bit 5 of defaults says default: true). */
    public static final void signalRow(j0.e_2 icon, long iconTint, String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, K.p_2 composer, int changed, int defaults) {
        K.p_2 c = composer.W(-1316427513);
        boolean switchEnabled = (defaults & 32) != 0 || enabled;
        F.n3 typography = (F.n3) c.k(F.o3.a);
        openNode(true, 16, androidx.compose.foundation.layout.c_2.a, c);
        F.u0_2.a(icon, null, null, iconTint, c, 48, 4);
        openNode(false, 2, r.i0.a.a(W.l_2.a, true), c);
        F.c3.b(title, null, 0L, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, c, 196608, 0, 65502);
        F.c3.b(subtitle, null, ((F.H_2) c.k(F.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 65530);
        c.p(true);
        F.h_2.o(checked, onCheckedChange, null, null, switchEnabled, null, null, c, 0, 104);
        c.p(true);
        K.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new InfoCardRecomposeLambda(icon, iconTint, title, subtitle, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Signal strength as a percentage: -100 dBm and below give 0, -50 dBm and above give 100, linear in
     * between (2 per dB), e.g. -67 gives 66.
     */
    public static int rssiToPercent(int rssi) {
        return D0.v_2.u((rssi + 100) * 2, 0, 100);
    }

    /**
     * A link speed in Mbit/s as value and unit: from 1000 Mbit/s on in Gbit/s with one decimal
     * ("2.4" "Gbit/s"), below that whole Mbit/s ("866" "Mbit/s").
     */
    public static LinkrateText formatLinkSpeed(int mbps) {
        if (mbps >= 1000) {
            return new LinkrateText(String.format(java.util.Locale.ROOT, "%.1f", mbps / 1000.0F), "Gbit/s");
        }
        return new LinkrateText(String.valueOf(mbps), "Mbit/s");
    }

    /** Canvas(modifier, onDraw): a view that runs onDraw over its android.graphics.Canvas whenever it draws. */
    public static final void canvas(W.o_2 modifier, O1.c_2 onDraw, K.p_2 composer, int changed) {
        composer.W(-932836462);
        float density = composer.context.getResources().getDisplayMetrics().density;
        android.view.View view = new android.view.View(composer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                onDraw.i(new f0.d_2(canvas, getWidth(), getHeight(), density));
            }
        };
        composer.emit(view, modifier);
        composer.t();
    }

    /** Placeholder row of a pair: its first and second value as one line. */
    public static final void signalRowPlaceholder(B1.h_2 pair, K.p_2 composer, int changed) {
        composer.W(1838470170);
        F.c3.b(pair.d + " \u00b7 " + pair.e, null, F.h_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.h_2.n(composer).l, composer, 0, 0, 65530);
        composer.t();
    }
}
