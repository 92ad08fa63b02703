// Stand-in for Compose's MeasurePolicy: here, which view a layout node is.
package androidx.compose.ui.layout;

import android.content.Context;
import android.view.ViewGroup;

public interface MeasurePolicy {
    /** The view that shows a node with this policy: a LinearLayout for rows and columns, a FrameLayout for boxes. */
    ViewGroup newView(Context context);
}
