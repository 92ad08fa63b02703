// Stand-in for Compose's RowScopeInstance: the one row scope, and weight.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    /** The one row scope; the rows that hand it to their content are horizontal LinearLayouts. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** modifier.weight(1f, fill): the view takes the row's free width. */
    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = 1f;
                    params.width = 0;
                }
            }
        });
    }
}
