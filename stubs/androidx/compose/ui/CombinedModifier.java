// Stand-in for Compose's CombinedModifier: two modifiers, applied in order.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Compose's CombinedModifier has no applyTo; it folds its elements, outer first.
     */
    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        outer.applyTo(view, params);
        inner.applyTo(view, params);
    }
}
