// Stand-in for androidx.compose.ui.Modifier (obfuscated name): a chain of elements applied to the view they modify.
package W;

import android.view.View;
import android.view.ViewGroup;

/**
 * A modifier. Each element sets what it stands for on the Android view it modifies and on that view's layout
 * parameters (click, padding, size, fill, weight, background); elements without a view meaning do nothing.
 */
public interface o_2 {

    /** then(other): this chain followed by {@code other}. */
    default o_2 f(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Applies the element(s) to {@code view}, which is about to be added with {@code params}. */
    default void applyTo(View view, ViewGroup.LayoutParams params) {
    }

    /** Two modifiers, applied in order. */
    final class Chain implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            outer.applyTo(view, params);
            inner.applyTo(view, params);
        }
    }
}
