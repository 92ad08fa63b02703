// Stand-in for Compose's ScrollSemanticsElement, the first element verticalScroll / horizontalScroll add: here it makes the ScrollView around the content.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * verticalScroll / horizontalScroll. The composer (Composer.emit) puts the modified view into the scrolling view this
 * element makes: the modifiers before the element apply to the scrolling view, those after it to the content. The
 * scrolling view keeps its position in the scroll state, so the view the next composition builds opens there.
 */
public final class ScrollSemanticsElement implements Modifier {
    private final ScrollState state;
    public final boolean vertical;

    public ScrollSemanticsElement(ScrollState scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = scrollState;
        this.vertical = isVertical;
    }

    /** A ScrollView (vertical) or HorizontalScrollView that opens at the state's position and keeps it there. */
    public ViewGroup newView(Context context) {
        ViewGroup view = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = vertical ? y : x);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                v.scrollTo(vertical ? 0 : state.value, vertical ? state.value : 0);
            }
        });
        return view;
    }

    /**
     * The modifier split at its first scroll element: {before, the element, after}, or null when it has none.
     */
    public static Modifier[] split(Modifier modifier) {
        if (modifier instanceof ScrollSemanticsElement) {
            return new Modifier[] {Modifier.Companion, modifier, Modifier.Companion};
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier chain = (CombinedModifier) modifier;
            Modifier[] parts = split(chain.outer);
            if (parts != null) {
                parts[2] = parts[2].then(chain.inner);
                return parts;
            }
            parts = split(chain.inner);
            if (parts != null) {
                parts[0] = chain.outer.then(parts[0]);
            }
            return parts;
        }
        return null;
    }
}
