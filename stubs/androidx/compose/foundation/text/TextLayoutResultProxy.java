// Stand-in for Compose's TextLayoutResultProxy: value is the layout result.
package androidx.compose.foundation.text;

public final class TextLayoutResultProxy {
    public final D0.J_2 value;

    public TextLayoutResultProxy(D0.J_2 value) {
        this.value = value;
    }
}
