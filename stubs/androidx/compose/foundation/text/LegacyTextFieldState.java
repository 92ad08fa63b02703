// Stand-in for Compose's LegacyTextFieldState: the layout result and coordinates of a text field.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;

    /** Null before the first layout. */
    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    /** Null before the first layout. */
    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
