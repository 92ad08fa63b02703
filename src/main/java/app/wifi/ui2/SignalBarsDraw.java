/*
 * Draws a four-bar signal indicator on a Compose canvas. The lambda receives the DrawScope, splits
 * its width into seven equal steps and paints each bar as a bottom-aligned rounded rectangle,
 * coloured by comparing the bar's index with the signal's rank.
 */
package app.wifi.ui2;

import kotlin.Unit;


import app.probe.SignalQuality;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

public final class SignalBarsDraw implements Function1 {
    public final SignalQuality signal;
    public final long activeColor;
    public final long inactiveColor;

    public SignalBarsDraw(SignalQuality signal, long activeColor, long inactiveColor) {
        this.signal = signal;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope;
        drawScope = (DrawScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Each bar is one step wide with half a step between bars, so the four bars span 5.5 of
        // the 7 steps; a width of 70 gives step 10, gap 5 and bars starting at x 0, 15, 30 and 45.
        float step = Size.getWidth(drawScope.getSize()) / 7.0F;
        float gap = step / 2.0F;
        // Four bars of rising height; the first ones up to the quality rank are active
        int bar = 0;
        while (bar < 4) {
            float height = Size.getHeight(drawScope.getSize());
            // Heights are 1/4, 2/4, 3/4 and 4/4 of the canvas, and y puts the foot of each bar on
            // the bottom edge.
            float barHeight = (1.0F + (float) bar) / 4 * height;
            float x = (step + gap) * (float) bar;
            float y = Size.getHeight(drawScope.getSize()) - barHeight;
            // Corners round by a third of the bar width. A rank of 2 colours bars 0 and 1 active,
            // a rank of 0 leaves every bar inactive, and any rank of 4 or more fills all four.
            drawScope.drawRoundRect(bar < this.signal.rank ? activeColor : inactiveColor, OffsetKt.Offset(x, y), SizeKt.Size(step, barHeight), CornerRadiusKt.CornerRadius(step / 3.0F, step / 3.0F), Fill.INSTANCE, 1.0F, null, 3);
            bar++;
        }
        return Unit.INSTANCE;
    }
}
