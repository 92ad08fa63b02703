// Stand-in for Compose's ResolvedTextDirection: the direction of a text run or paragraph.
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
