// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (obfuscated, merged name).
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** modifier.background(color, shape): the view's background in that colour (the shape is not drawn). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setBackground(new ColorDrawable(ColorKt.toArgb(color)));
            }
        });
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): a click on the view calls onClick. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setClickable(true);
                view.setEnabled(on);
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }

    /** modifier.background(color) with the default rectangle shape. */
    public static Modifier b(Modifier modifier, long color) {
        return a(modifier, color, null);
    }
}
