// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name): one colour, or a vertical gradient of colours.
package d0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class U_2 {
    public final long[] colors;

    public U_2(long[] colors) {
        this.colors = colors;
    }

    /** Sets the paint to this brush over an area of the given height. */
    public final void applyTo(Paint paint, float height) {
        if (colors.length == 1) {
            paint.setColor(v_2.toArgb(colors[0]));
            return;
        }
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = v_2.toArgb(colors[i]);
        }
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, argb, null, Shader.TileMode.CLAMP));
    }
}
