// Stand-in for Compose's androidx.compose.material3.SheetState: the state of a modal bottom sheet.
package androidx.compose.material3;

/** The state of a modal bottom sheet; the stand-in shows the sheet fully expanded. */
public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
