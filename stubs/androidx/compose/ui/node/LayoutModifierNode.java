// Stand-in for Compose's LayoutModifierNode: a node that measures its wrapped content.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
