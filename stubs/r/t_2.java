// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): a vertical LinearLayout.
package r;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 implements MeasurePolicy {
    private final Alignment.Horizontal alignment;

    public t_2(Alignment.Horizontal alignment) {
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
