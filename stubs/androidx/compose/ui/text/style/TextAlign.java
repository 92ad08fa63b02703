// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign: value is the alignment (5 Start, 6 End, 3 Center ...).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
