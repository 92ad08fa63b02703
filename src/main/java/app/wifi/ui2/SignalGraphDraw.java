package app.wifi.ui2;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;

/**
 * Canvas draw of a signal history: dashed reference levels, a smoothed curve and a gradient fill
 * under it.
 */
public final class SignalGraphDraw implements Function1 {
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
    public final Object invoke(Object obj) {
        DrawScope draw;
        draw = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        List phase = this.levels;
        // Fewer than two samples cannot form a curve, so nothing is drawn.
        if (phase.size() < 2) {
            return Unit.INSTANCE;
        }
        float step = Size.getWidth(draw.getSize());
        float quant = Size.getHeight(draw.getSize());
        int frac = phase.size();
        int flags = this.maxLevel;
        int patterns = this.minLevel;
        float shift = RangesKt.coerceAtLeast(flags - patterns, 1.0F);
        // Dashed reference lines at fixed dBm levels inside the visible range
        Iterator multi = CollectionsKt.listOf(new Integer[]{-30, -50, -70, -90}).iterator();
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
                AndroidPathEffect validation = new AndroidPathEffect(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));
                DrawScope.drawLine(draw, Color.copy(0.4F, this.dashColor), OffsetKt.Offset(size, pos), OffsetKt.Offset(step, pos), shape, dim, validation, 464);
            }
        }
        AndroidPath length = AndroidPath_androidKt.Path();
        float height = frac - 1;
        // Samples are spaced evenly over the width. For example, 5 samples on 400 px give x = 0,
        // 100, 200, 300, 400.
        length.moveTo(step * 0 / height, quant - (RangesKt.coerceIn(((Number) phase.get(0)).intValue(), patterns, flags) - patterns) / shift * quant);
        for (int depth = 1; depth < frac; depth++) {
            float delta = quant - (RangesKt.coerceIn(((Number) phase.get(depth - 1)).intValue(), patterns, flags) - patterns) / shift * quant;
            float dx = depth * step / height;
            float dy = quant - (RangesKt.coerceIn(((Number) phase.get(depth)).intValue(), patterns, flags) - patterns) / shift * quant;
            // Both control points sit at the midpoint x. The first keeps the previous y and the
            // second the current y, so each segment stays between the two sample heights.
            float dz = ((step * (depth - 1)) / height + dx) / 2.0F;
            android.graphics.Path source = length.internalPath;
            source.cubicTo(dz, delta, dz, dy, dx, dy);
        }
        // Closed copy of the curve for the gradient fill below it
        AndroidPath scaleX = AndroidPath_androidKt.Path();
        float scaleY = Offset.getX(0L);
        float scaleZ = Offset.getY(0L);
        // Copies the curve, then runs down to the bottom-right and bottom-left corners and closes,
        // giving the fill region.
        scaleX.internalPath.addPath(length.internalPath, scaleY, scaleZ);
        scaleX.lineTo(step, quant);
        scaleX.lineTo(0.0F, quant);
        scaleX.internalPath.close();
        Color[] chips = new Color[2];
        long base = this.lineColor;
        chips[0] = new Color(Color.copy(0.45F, base));
        chips[1] = new Color(Color.copy(0.1F, base));
        // The fill is drawn before the stroke so the line sits on top.
        DrawScope.drawPath(draw, scaleX, Brush.verticalGradient(CollectionsKt.listOf(chips)), 0.0F, null, 60);
        DrawScope.drawPath(draw, length, base, 0.0F, new Stroke(draw.toPx(2), 0.0F, 1, 0, 26), 52);
        return Unit.INSTANCE;
    }
}
