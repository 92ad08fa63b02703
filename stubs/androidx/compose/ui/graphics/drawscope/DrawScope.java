// Stand-in for Compose's DrawScope: draws over an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * The scope a canvas draw lambda runs in: the size of the area (px), the density (px per dp) and the canvas.
 * Its own drawing context ({@link #getDrawContext()}) is the scope itself, whose {@link #getCanvas()} is the canvas.
 */
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** size, packed as a Size. */
    public final long getSize() {
        return SizeKt.Size(width, height);
    }

    /** Dp.toPx(). */
    public final float toPx(float dp) {
        return dp * density;
    }

    /** TextUnit.toPx(): sp at font scale 1 (not an overload of toPx, which an int argument would then reach). */
    public final float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * density;
    }

    /** drawContext. */
    public final DrawScope getDrawContext() {
        return this;
    }

    /** drawContext.canvas. */
    public final androidx.compose.ui.graphics.Canvas getCanvas() {
        return new androidx.compose.ui.graphics.Canvas(canvas);
    }

    private static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(color));
        if (alpha < 1.0F) {
            paint.setAlpha((int) (paint.getAlpha() * alpha));
        }
        style(paint, style);
        return paint;
    }

    private static void style(Paint paint, Object style) {
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new RectF(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
        canvas.drawRoundRect(rect(topLeft, size), Offset.getX(cornerRadius), Offset.getY(cornerRadius), paint(color, alpha, style));
    }

    /**
     * drawArc(brush, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode) as the app calls it: the
     * start angle 135 degrees and no centre are folded into the call.
     */
    public final void drawArc(Brush brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        Paint paint = paint(Color.Black, alpha, style);
        brush.applyTo(paint, height);
        canvas.drawArc(rect(topLeft, size), 135.0F, sweepAngle, false, paint);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, defaults): no centre. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
        float a = (defaults & 64) != 0 ? 1.0F : alpha;
        scope.canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, a, (defaults & 128) != 0 ? Fill.INSTANCE : style));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, defaults). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect pathEffect, int defaults) {
        Paint paint = paint(color, 1.0F, new Stroke((defaults & 8) != 0 ? 0.0F : strokeWidth, 4.0F, (defaults & 16) != 0 ? 0 : cap, 0, 0));
        if ((defaults & 32) == 0 && pathEffect != null) {
            paint.setPathEffect(pathEffect.nativePathEffect);
        }
        scope.canvas.drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    /** drawPath$default(path, brush, alpha, style, defaults). */
    public static void drawPath(DrawScope scope, AndroidPath path, Brush brush, float alpha, Object style, int defaults) {
        Paint paint = paint(Color.Black, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? Fill.INSTANCE : style);
        brush.applyTo(paint, scope.height);
        scope.canvas.drawPath(path.internalPath, paint);
    }

    /** drawPath$default(path, color, alpha, style, defaults). */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, float alpha, Object style, int defaults) {
        scope.canvas.drawPath(path.internalPath, paint(color, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? Fill.INSTANCE : style));
    }
}
