// Stand-in for Compose's Brush: one colour, or a vertical gradient of colours.
package androidx.compose.ui.graphics;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class Brush {
    public final long[] colors;

    public Brush(long[] colors) {
        this.colors = colors;
    }

    /** Sets the paint to this brush over an area of the given height. */
    public final void applyTo(Paint paint, float height) {
        if (colors.length == 1) {
            paint.setColor(ColorKt.toArgb(colors[0]));
            return;
        }
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = ColorKt.toArgb(colors[i]);
        }
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, null, Shader.TileMode.CLAMP));
    }

    /** Brush.verticalGradient(colors): colors are boxed Color. */
    public static Brush verticalGradient(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        return new Brush(values);
    }
}
