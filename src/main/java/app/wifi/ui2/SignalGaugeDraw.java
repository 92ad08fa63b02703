/*
 * Draws a circular gauge on a Compose canvas in three layers. The first is a 270-degree track arc
 * starting at 135 degrees. The second is a brush-painted arc whose sweep follows the shared
 * progress State, read fresh on each draw. The third is a ring of tick marks in the track colour
 * just inside the arc.
 */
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

public final class SignalGaugeDraw implements Function1 {
    public final long trackColor;
    public final Brush brush;
    public final State progress;

    public SignalGaugeDraw(long trackColor, Brush brush, State progress) {
        this.trackColor = trackColor;
        this.brush = brush;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope draw = (DrawScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
        float strokeDp = 18;
        float thickness = draw.toPx(strokeDp);
        // The stroke is centred on the arc bounds, so the bounds shrink by one full thickness and
        // shift by half of it to keep the stroke on the canvas. At a density of 2, 18 dp gives 36
        // px, an inset of 18 px and bounds 36 px smaller.
        float inset = thickness / 2.0F;
        long arcSize = SizeKt.Size(Size.getWidth(draw.getSize()) - thickness, Size.getHeight(draw.getSize()) - thickness);
        long trackTopLeft = OffsetKt.Offset(inset, inset);
        // Cap value 1 gives both arcs round ends.
        Stroke trackStroke = new Stroke(thickness, 0.0F, 1, 0, 26);
        DrawScope.drawArc(draw, trackColor, 135.0F, 270.0F, trackTopLeft, arcSize, 0.0F, trackStroke, 832);
        // Progress is a fraction of the track: 0.5 gives a 135-degree sweep and 1.0 the full 270.
        float sweep = ((Number) progress.getValue()).floatValue() * 270.0F;
        long sweepTopLeft = OffsetKt.Offset(inset, inset);
        Stroke sweepStroke = new Stroke(thickness, 0.0F, 1, 0, 26);
        draw.drawArc(brush, sweep, sweepTopLeft, arcSize, 1.0F, sweepStroke, null, 3);
        long center = OffsetKt.Offset(Size.getWidth(draw.getSize()) / 2.0F, Size.getHeight(draw.getSize()) / 2.0F);
        // Tick marks spread evenly over the 270 degree arc
        int tick = 0;
        // Runs tick = 0 to 18 inclusive: 19 ticks, 15 degrees apart.
        while (true) {
            // The 15-degree step comes from dividing 270 by strokeDp, so changing the stroke width
            // also changes the tick spacing. Tick 18 lands at 405 degrees, the same direction as
            // 45, which is where the track ends.
            double angle = Math.toRadians(270.0F / strokeDp * tick + 135.0F);
            // On a square canvas the stroke's inner edge lies at half the side minus one
            // thickness. Each tick therefore ends 6 dp inside the arc and is 8 dp long.
            float outerRadius = Size.getMinDimension(draw.getSize()) / 2.0F - thickness - draw.toPx(6);
            float innerRadius = outerRadius - draw.toPx(8);
            float x1 = Offset.getX(center) + ((float) (Math.cos(angle) * ((double) innerRadius)));
            float y1 = Offset.getY(center) + ((float) (Math.sin(angle) * ((double) innerRadius)));
            float x2 = Offset.getX(center) + ((float) (Math.cos(angle) * ((double) outerRadius)));
            float y2 = Offset.getY(center) + ((float) (Math.sin(angle) * ((double) outerRadius)));
            long from = OffsetKt.Offset(x1, y1);
            long to = OffsetKt.Offset(x2, y2);
            float tickWidth = draw.toPx(2.0F);
            float tickCorner = draw.toPx(2.0F);
            DrawScope.drawLine(draw, trackColor, from, to, tickWidth, 0, new AndroidPathEffect(new CornerPathEffect(tickCorner)), 464);
            if (tick == 18) {
                break;
            }
            tick++;
        }
        return Unit.INSTANCE;
    }
}
