// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): draws over an android.graphics.Canvas.
package f0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The scope a canvas draw lambda runs in: the size of the area (px), the density (px per dp) and the canvas.
 * Its own drawing context ({@link #Z()}) is the scope itself, whose {@link #h()} is the canvas.
 */
public final class d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** size, packed as a Size. */
    public final long e() {
        return D0.r_2.d(width, height);
    }

    /** Dp.toPx(). */
    public final float N(float dp) {
        return dp * density;
    }

    /** TextUnit.toPx(): sp at font scale 1. */
    public final float P(long sp) {
        return Float.intBitsToFloat((int) sp) * density;
    }

    /** drawContext. */
    public final d_2 Z() {
        return this;
    }

    /** drawContext.canvas. */
    public final d0.s_2 h() {
        return new d0.s_2(canvas);
    }

    private static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(d0.v_2.toArgb(color));
        if (alpha < 1.0F) {
            paint.setAlpha((int) (paint.getAlpha() * alpha));
        }
        style(paint, style);
        return paint;
    }

    private static void style(Paint paint, Object style) {
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeCap(stroke.b == 1 ? Paint.Cap.ROUND : stroke.b == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float left = c0.c_2.d(topLeft);
        float top = c0.c_2.e(topLeft);
        return new RectF(left, top, left + c0.f.d(size), top + c0.f.b(size));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    public final void C(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
        canvas.drawRoundRect(rect(topLeft, size), c0.c_2.d(cornerRadius), c0.c_2.e(cornerRadius), paint(color, alpha, style));
    }

    /**
     * drawArc(brush, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode) as the app calls it: the
     * start angle 135 degrees and no centre are folded into the call.
     */
    public final void x(d0.U_2 brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        Paint paint = paint(d0.v_2.b, alpha, style);
        brush.applyTo(paint, height);
        canvas.drawArc(rect(topLeft, size), 135.0F, sweepAngle, false, paint);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, defaults): no centre. */
    public static void j(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
        float a = (defaults & 64) != 0 ? 1.0F : alpha;
        scope.canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, a, (defaults & 128) != 0 ? g_2.a : style));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, defaults). */
    public static void r(d_2 scope, long color, long start, long end, float strokeWidth, int cap, d0.k_2 pathEffect, int defaults) {
        Paint paint = paint(color, 1.0F, new h_2((defaults & 8) != 0 ? 0.0F : strokeWidth, 4.0F, (defaults & 16) != 0 ? 0 : cap, 0, 0));
        if ((defaults & 32) == 0 && pathEffect != null) {
            paint.setPathEffect(pathEffect.a);
        }
        scope.canvas.drawLine(c0.c_2.d(start), c0.c_2.e(start), c0.c_2.d(end), c0.c_2.e(end), paint);
    }

    /** drawPath$default(path, brush, alpha, style, defaults). */
    public static void k0(d_2 scope, d0.j_2 path, d0.U_2 brush, float alpha, Object style, int defaults) {
        Paint paint = paint(d0.v_2.b, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? g_2.a : style);
        brush.applyTo(paint, scope.height);
        scope.canvas.drawPath(path.a, paint);
    }

    /** drawPath$default(path, color, alpha, style, defaults). */
    public static void c0(d_2 scope, d0.j_2 path, long color, float alpha, Object style, int defaults) {
        scope.canvas.drawPath(path.a, paint(color, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? g_2.a : style));
    }
}
