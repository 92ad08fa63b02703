// Stand-in for Compose's Fill: the filling draw style.
package androidx.compose.ui.graphics.drawscope;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
