/*
 * Draws a history of integer signal levels as a smoothed line graph on a Compose canvas. Each
 * level is clamped to minLevel..maxLevel and mapped linearly onto the height, with minLevel at the
 * bottom, and samples are spaced evenly across the width. Dashed guides at four fixed dBm levels
 * are painted first, then a gradient-filled area under the curve, then the curve itself.
 */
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

public final class SignalGraphDraw implements Function1 {
    public final List levels;
    public final int maxLevel;
    public final int minLevel;
    public final long lineColor;
    public final long dashColor;

    /**
     * maxLevel is the top of the drawn range and minLevel its bottom.
     */
    public SignalGraphDraw(List levels, int maxLevel, int minLevel, long lineColor, long dashColor) {
        this.levels = levels;
        this.maxLevel = maxLevel;
        this.minLevel = minLevel;
        this.lineColor = lineColor;
        this.dashColor = dashColor;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope draw;
        draw = (DrawScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        List levels = this.levels;
        // A curve needs at least two samples; with fewer, nothing is drawn, not even the guides.
        if (levels.size() < 2) {
            return Unit.INSTANCE;
        }
        float width = Size.getWidth(draw.getSize());
        float height = Size.getHeight(draw.getSize());
        int count = levels.size();
        int maxLevel = this.maxLevel;
        int minLevel = this.minLevel;
        // The floor of 1 keeps the divisor non-zero when maxLevel equals minLevel. With minLevel
        // -100 and maxLevel -20 the range is 80, so -50 on a 200 px canvas sits at y 75.
        float range = RangesKt.coerceAtLeast(maxLevel - minLevel, 1.0F);
        // Dashed reference lines at fixed dBm levels inside the visible range
        Iterator levelIterator = CollectionsKt.listOf(new Integer[]{-30, -50, -70, -90}).iterator();
        while (levelIterator.hasNext()) {
            int level = ((Number) levelIterator.next()).intValue();
            if (minLevel <= level && level <= maxLevel) {
                // y = height - (level - minLevel) / range * height. A level equal to minLevel
                // lands at the bottom; a level range above it lands at the top.
                float y = height - (level - minLevel) / range * height;
                float strokeWidth = 1.0F;
                float startX = 0.0F;
                int cap = 0;
                // Dashes are 8 px drawn and 8 px blank, in dashColor at 40 % alpha, across the
                // full width.
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));
                DrawScope.drawLine(draw, Color.copy(0.4F, this.dashColor), OffsetKt.Offset(startX, y), OffsetKt.Offset(width, y), strokeWidth, cap, dashEffect, 464);
            }
        }
        AndroidPath path = AndroidPath_androidKt.Path();
        float segments = count - 1;
        // Clamping pins out-of-range samples to an edge: -110 with minLevel -100 is drawn on the
        // bottom line.
        path.moveTo(width * 0 / segments, height - (RangesKt.coerceIn(((Number) levels.get(0)).intValue(), minLevel, maxLevel) - minLevel) / range * height);
        for (int i = 1; i < count; i++) {
            float previousY = height - (RangesKt.coerceIn(((Number) levels.get(i - 1)).intValue(), minLevel, maxLevel) - minLevel) / range * height;
            // With 5 samples and a width of 400, segments is 4 and x runs 0, 100, 200, 300, 400.
            float x = i * width / segments;
            float y = height - (RangesKt.coerceIn(((Number) levels.get(i)).intValue(), minLevel, maxLevel) - minLevel) / range * height;
            // Both control points share the midpoint x, the first at the previous y and the second
            // at the new y. Each segment therefore leaves and enters its samples horizontally;
            // from x 100 to 200 the controls sit at x 150.
            float midX = ((width * (i - 1)) / segments + x) / 2.0F;
            path.internalPath.cubicTo(midX, previousY, midX, y, x, y);
        }
        // Closed copy of the curve for the gradient fill below it
        AndroidPath fillPath = AndroidPath_androidKt.Path();
        // Offset 0L packs (0, 0), so the curve is copied without shifting.
        float offsetX = Offset.getX(0L);
        float offsetY = Offset.getY(0L);
        fillPath.internalPath.addPath(path.internalPath, offsetX, offsetY);
        // These lines run down to the bottom-right corner and across to the bottom-left. close
        // then returns to the first sample, enclosing the area under the curve.
        fillPath.lineTo(width, height);
        fillPath.lineTo(0.0F, height);
        fillPath.internalPath.close();
        Color[] gradient = new Color[2];
        long color = this.lineColor;
        gradient[0] = new Color(Color.copy(0.45F, color));
        gradient[1] = new Color(Color.copy(0.1F, color));
        // The fill fades from 45 % to 10 % of the line colour, top to bottom. It is painted before
        // the 2 dp round-capped stroke so the line stays on top.
        DrawScope.drawPath(draw, fillPath, Brush.verticalGradient(CollectionsKt.listOf(gradient)), 0.0F, null, 60);
        DrawScope.drawPath(draw, path, color, 0.0F, new Stroke(draw.toPx(2), 0.0F, 1, 0, 26), 52);
        return Unit.INSTANCE;
    }
}
