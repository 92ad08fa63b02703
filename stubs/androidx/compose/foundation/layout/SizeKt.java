// Stand-in for Compose's SizeKt: fill and size as the view's layout parameters.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    /** modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.height = PaddingKt.px(view, height);
            }
        });
    }

    /** modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                params.width = PaddingKt.px(view, size);
                params.height = params.width;
            }
        });
    }

    /** widthIn$default(modifier, min, max, mask): the view is at least min wide (bit 0 set: no minimum); max is not applied. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) {
            return modifier;
        }
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setMinimumWidth(PaddingKt.px(view, min));
            }
        });
    }

    /** fillMaxWidth$default(modifier). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }
}
