// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name): size and weight, what a TextView takes from it.
package D0;

public final class M_2 {
    /** Font size in sp. */
    public final float fontSizeSp;
    /** Font weight, or null for the text's default. */
    public final I0.l_2 fontWeight;

    public M_2(float fontSizeSp, I0.l_2 fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
