// Stand-in for Compose's PaddingKt: padding as the view's padding.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** dp converted to whole pixels for the context's screen density. */
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp converted to whole pixels for the view's screen density. */
    public static int px(View view, float dp) {
        return px(view.getContext(), dp);
    }

    /** modifier.padding(start, top, end, bottom) in dp, added to the view's padding. */
    static Modifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                        view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
            }
        });
    }

    /** modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        PaddingValuesImpl values = (PaddingValuesImpl) padding;
        return pad(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask): a parameter whose bit is set is 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a parameter whose bit is set is 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
