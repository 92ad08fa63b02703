// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): a vertical LinearLayout.
package r;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class t_2 implements s0.G_2 {
    private final W.e_2 alignment;

    public t_2(W.e_2 alignment) {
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
