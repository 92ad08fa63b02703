// Stand-in for Compose's Modifier: a chain of elements applied to the view they modify.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier. Each element sets what it stands for on the Android view it modifies and on that view's layout
 * parameters (click, padding, size, fill, weight, background); elements without a view meaning do nothing.
 */
public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    /** this chain followed by {@code other}. */
    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Applies the element(s) to {@code view}, which is about to be added with {@code params}. */
    default void applyTo(View view, ViewGroup.LayoutParams params) {
    }

    /** Stand-in for Compose's Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }
    }

    /** Stand-in for Compose's Modifier.Node: node is the node itself, isAttached whether it is attached. */
    class Node implements DelegatableNode {
        public Node node = this;
        public boolean isAttached;
    }
}
