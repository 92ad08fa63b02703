// Stand-in for Compose's ColumnMeasurePolicy: a vertical LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Makes a vertical LinearLayout; unlike Compose, it ignores the vertical arrangement and its
 * spacing.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    private final Alignment.Horizontal alignment;

    public ColumnMeasurePolicy(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public ViewGroup newView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (alignment != null) {
            column.setGravity(alignment.gravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        }
        return column;
    }
}
