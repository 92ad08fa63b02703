// Stand-in for Compose's SolidColor: a brush of one colour.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
