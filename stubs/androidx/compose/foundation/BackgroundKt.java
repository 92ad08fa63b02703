// Stand-in for Compose's BackgroundKt: background as the view's background colour.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /** modifier.background(color, shape): the view's background in that colour (the shape is not drawn). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setBackground(new ColorDrawable(ColorKt.toArgb(color)));
            }
        });
    }

    /** modifier.background(color) with the default rectangle shape. */
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, null);
    }
}
