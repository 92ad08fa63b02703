// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    /** modifier.height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.height = b_2.px(view, height);
            }
        });
    }

    /** modifier.size(dp). */
    public static Modifier g(Modifier modifier, float size) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.width = b_2.px(view, size);
                params.height = params.width;
            }
        });
    }

    /** widthIn$default(modifier, min, max, mask): the view is at least min wide (bit 0 set: no minimum); max is not applied. */
    public static Modifier j(Modifier modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) {
            return modifier;
        }
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setMinimumWidth(b_2.px(view, min));
            }
        });
    }

    /** fillMaxWidth$default(modifier). */
    public static Modifier b(Modifier modifier) {
        return modifier.then(a);
    }
}
