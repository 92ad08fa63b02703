// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name): a is the value (5 Start, 6 End, 3 Center ...).
package O0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
