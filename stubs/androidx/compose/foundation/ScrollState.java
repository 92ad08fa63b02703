// Stand-in for Compose's ScrollState: the position the scrolling view keeps.
package androidx.compose.foundation;

/** The scroll position of a verticalScroll in px, kept by the scrolling view (ScrollSemanticsElement). */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
