// Stand-in for Compose's Measurable: a layout that can be measured.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
