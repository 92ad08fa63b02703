// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name): here, which view a layout node is.
package s0;

import android.content.Context;
import android.view.ViewGroup;

public interface G_2 {
    /** The view that shows a node with this policy: a LinearLayout for rows and columns, a FrameLayout for boxes. */
    ViewGroup newView(Context context);
}
