// Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Makes a horizontal LinearLayout; unlike Compose, it ignores the horizontal arrangement,
 * including spacedBy spacing.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    private final Alignment.Vertical alignment;

    public RowMeasurePolicy(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public ViewGroup newView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (alignment != null) {
            row.setGravity(alignment.gravity() & Gravity.VERTICAL_GRAVITY_MASK);
        }
        return row;
    }
}
