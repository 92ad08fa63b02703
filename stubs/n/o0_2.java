// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name).
package n;

/** The scroll position of a verticalScroll in px, kept by the scrolling view (androidx.compose.foundation.e_2). */
public final class o0_2 {
    public int a;

    public o0_2(int initial) {
        this.a = initial;
    }
}
