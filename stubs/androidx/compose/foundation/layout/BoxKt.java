// Stand-in for Compose's BoxKt: an empty Box, and the box measure policy, a FrameLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    /** Box(modifier) without content: an empty view that shows what the modifier gives it (size, background). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.emit(new android.view.View(composer.context), modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout whose children take the alignment. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
            @Override
            public ViewGroup newView(Context context) {
                FrameLayout box = new FrameLayout(context) {
                    @Override
                    public void addView(android.view.View child, int index, ViewGroup.LayoutParams params) {
                        if (params instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) params).gravity == -1) {
                            ((FrameLayout.LayoutParams) params).gravity = alignment.gravity();
                        }
                        super.addView(child, index, params);
                    }
                };
                return box;
            }
        };
    }
}
