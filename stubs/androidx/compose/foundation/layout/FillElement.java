// Stand-in for Compose's FillElement: fillMaxWidth / fillMaxSize as MATCH_PARENT.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

/**
 * Sets MATCH_PARENT width or height; unlike Compose, no fill fraction is supported.
 */
public final class FillElement implements Modifier {
    private final boolean width;
    private final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
