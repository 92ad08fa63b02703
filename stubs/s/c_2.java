// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name).
package s;

public final class c_2 {
    /** The one item scope; items are shown one after the other in a LinearLayout. */
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
