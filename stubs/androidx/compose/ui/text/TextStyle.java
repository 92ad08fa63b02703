// Stand-in for Compose's TextStyle: size and weight, what a TextView takes from it.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    /** Font size in sp. */
    public final float fontSizeSp;
    /** Font weight, or null for the text's default. */
    public final FontWeight fontWeight;

    public TextStyle(float fontSizeSp, FontWeight fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
