// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name).
package n;

/** The scroll position of a verticalScroll; the views scroll themselves, so it only carries the initial value. */
public final class o0_2 {
    public final int a;

    public o0_2(int initial) {
        this.a = initial;
    }
}
