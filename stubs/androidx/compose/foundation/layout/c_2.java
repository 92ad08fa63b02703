// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    /** modifier.height(dp). */
    public static W.o_2 c(W.o_2 modifier, float height) {
        return modifier.f(new W.o_2() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.height = b_2.px(view, height);
            }
        });
    }

    /** modifier.size(dp). */
    public static W.o_2 g(W.o_2 modifier, float size) {
        return modifier.f(new W.o_2() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.width = b_2.px(view, size);
                params.height = params.width;
            }
        });
    }

    /** widthIn$default(modifier, min, max, mask): the view is at least min wide (bit 0 set: no minimum); max is not applied. */
    public static W.o_2 j(W.o_2 modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) {
            return modifier;
        }
        return modifier.f(new W.o_2() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setMinimumWidth(b_2.px(view, min));
            }
        });
    }

    /** fillMaxWidth$default(modifier). */
    public static W.o_2 b(W.o_2 modifier) {
        return modifier.f(a);
    }
}
