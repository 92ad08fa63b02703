package app.wifi.ui2;

import B1.p_2;

import D0.r_2;
import D0.v_2;

import android.graphics.DashPathEffect;

import d0.L_2;

import java.util.Iterator;
import java.util.List;

/**
 * Canvas draw of a signal history: dashed reference levels, a smoothed curve and a gradient fill
 * under it.
 */
public final class SignalGraphDraw implements O1.c_2 {
    public final List levels;
    public final int maxLevel;
    public final int minLevel;
    public final long lineColor;
    public final long dashColor;

    /**
     * pattern becomes the top of the range and direction the bottom.
     */
    public SignalGraphDraw(List levels, int pattern, int direction, long primary, long layer) {
        this.levels = levels;
        this.maxLevel = pattern;
        this.minLevel = direction;
        this.lineColor = primary;
        this.dashColor = layer;
    }

    @Override
    public final Object i(Object obj) {
        f0.d_2 draw;
        draw = (f0.d_2) obj;
        P1.i_2.e(draw, "$this$Canvas");
        List phase = this.levels;
        // Fewer than two samples cannot form a curve, so nothing is drawn.
        if (phase.size() < 2) {
            return p_2.a;
        }
        float step = c0.f.d(draw.e());
        float quant = c0.f.b(draw.e());
        int frac = phase.size();
        int flags = this.maxLevel;
        int patterns = this.minLevel;
        float shift = v_2.q(flags - patterns, 1.0F);
        // Dashed reference lines at fixed dBm levels inside the visible range
        Iterator multi = C1.n_2.x(new Integer[]{-30, -50, -70, -90}).iterator();
        while (multi.hasNext()) {
            int mask = ((Number) multi.next()).intValue();
            // Reference levels outside [minLevel, maxLevel] are skipped.
            if (patterns <= mask && mask <= flags) {
                // y = height - (level - minLevel) / shift * height. A level equal to minLevel
                // lands at the bottom; a level shift above it lands at the top.
                float pos = quant - (mask - patterns) / shift * quant;
                float shape = 1.0F;
                float size = 0.0F;
                int dim = 0;
                d0.k_2 validation = new d0.k_2(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));
                f0.d_2.r(draw, d0.v_2.c(0.4F, this.dashColor), r_2.c(size, pos), r_2.c(step, pos), shape, dim, validation, 464);
            }
        }
        d0.j_2 length = L_2.h();
        float height = frac - 1;
        // Samples are spaced evenly over the width. For example, 5 samples on 400 px give x = 0,
        // 100, 200, 300, 400.
        length.e(step * 0 / height, quant - (v_2.u(((Number) phase.get(0)).intValue(), patterns, flags) - patterns) / shift * quant);
        for (int depth = 1; depth < frac; depth++) {
            float delta = quant - (v_2.u(((Number) phase.get(depth - 1)).intValue(), patterns, flags) - patterns) / shift * quant;
            float dx = depth * step / height;
            float dy = quant - (v_2.u(((Number) phase.get(depth)).intValue(), patterns, flags) - patterns) / shift * quant;
            // Both control points sit at the midpoint x. The first keeps the previous y and the
            // second the current y, so each segment stays between the two sample heights.
            float dz = ((step * (depth - 1)) / height + dx) / 2.0F;
            android.graphics.Path source = length.a;
            source.cubicTo(dz, delta, dz, dy, dx, dy);
        }
        // Closed copy of the curve for the gradient fill below it
        d0.j_2 scaleX = L_2.h();
        float scaleY = c0.c_2.d(0L);
        float scaleZ = c0.c_2.e(0L);
        // Copies the curve, then runs down to the bottom-right and bottom-left corners and closes,
        // giving the fill region.
        scaleX.a.addPath(length.a, scaleY, scaleZ);
        scaleX.d(step, quant);
        scaleX.d(0.0F, quant);
        scaleX.a.close();
        d0.v_2[] chips = new d0.v_2[2];
        long base = this.lineColor;
        chips[0] = new d0.v_2(d0.v_2.c(0.45F, base));
        chips[1] = new d0.v_2(d0.v_2.c(0.1F, base));
        // The fill is drawn before the stroke so the line sits on top.
        f0.d_2.k0(draw, scaleX, I0.a_2.n(C1.n_2.x(chips)), 0.0F, null, 60);
        f0.d_2.c0(draw, length, base, 0.0F, new f0.h_2(draw.N(2), 0.0F, 1, 0, 26), 52);
        return p_2.a;
    }
}
