// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): weight.
package r;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public final class i0 {
    public static final i0 a = new i0();

    private i0() {
    }

    /** modifier.weight(1f, fill): the view takes the row's free width. */
    public Modifier a(Modifier modifier, boolean fill) {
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
