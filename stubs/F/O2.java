// Stand-in for androidx.compose.material3.SheetState (obfuscated name).
package F;

/** The state of a modal bottom sheet; the stand-in shows the sheet fully expanded. */
public final class O2 {
    public final boolean skipPartiallyExpanded;

    public O2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
