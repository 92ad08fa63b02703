package app.wifi.ui2;

import kotlin.Unit;


import androidx.compose.runtime.State;

import android.graphics.CornerPathEffect;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Gauge on a 270-degree arc starting at 135 degrees: track first, then the progress sweep, then
 * ticks.
 */
public final class SignalGaugeDraw implements Function1 {
    public final long trackColor;
    public final Brush brush;
    public final State progress;

    public SignalGaugeDraw(long track, Brush tick, State clamped) {
        this.trackColor = track;
        this.brush = tick;
        this.progress = clamped;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope draw = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        // 18 is both the stroke thickness and the number of tick intervals. Changing it changes
        // both.
        float coerced = 18;
        float thickness = draw.toPx(coerced);
        float scale = thickness / 2.0F;
        // The arc box is inset by half the thickness on each side, so the stroke stays inside the
        // canvas.
        long noLast = SizeKt.Size(Size.getWidth(draw.getSize()) - thickness, Size.getHeight(draw.getSize()) - thickness);
        long index = OffsetKt.Offset(scale, scale);
        Stroke threshold = new Stroke(thickness, 0.0F, 1, 0, 26);
        long offset = trackColor;
        DrawScope.drawArc(draw, offset, 135.0F, 270.0F, index, noLast, 0.0F, threshold, 832);
        // Sweep scales with progress. For example, 0.5 gives 135 degrees of the 270.
        float min = ((Number) progress.getValue()).floatValue() * 270.0F;
        long id = OffsetKt.Offset(scale, scale);
        Stroke start = new Stroke(thickness, 0.0F, 1, 0, 26);
        draw.drawArc(brush, min, id, noLast, 1.0F, start, null, 3);
        long start2 = OffsetKt.Offset(Size.getWidth(draw.getSize()) / 2.0F, Size.getHeight(draw.getSize()) / 2.0F);
        // Tick marks spread evenly over the 270 degree arc
        int end = 0;
        // Runs end = 0 to 18 inclusive: 19 ticks, 15 degrees apart.
        while (true) {
            double value = Math.toRadians(270.0F / coerced * end + 135.0F);
            // Ticks sit inside the arc, 6 in from its inner edge and 8 long.
            float outerRadius = Size.getMinDimension(draw.getSize()) / 2.0F - thickness - draw.toPx(6);
            float width = outerRadius - draw.toPx(8);
            float x1 = Offset.getX(start2) + ((float) (Math.cos(value) * ((double) width)));
            float y1 = Offset.getY(start2) + ((float) (Math.sin(value) * ((double) width)));
            float x2 = Offset.getX(start2) + ((float) (Math.cos(value) * ((double) outerRadius)));
            float y2 = Offset.getY(start2) + ((float) (Math.sin(value) * ((double) outerRadius)));
            long from = OffsetKt.Offset(x1, y1);
            long to = OffsetKt.Offset(x2, y2);
            float stroke = draw.toPx(2.0F);
            float radius = draw.toPx(2.0F);
            DrawScope.drawLine(draw, offset, from, to, stroke, 0, new AndroidPathEffect(new CornerPathEffect(radius)), 464);
            if (end == 18) {
                break;
            }
            end++;
        }
        return Unit.INSTANCE;
    }
}
