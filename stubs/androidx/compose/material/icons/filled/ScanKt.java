// Stand-in for the material icon of the scan buttons (its real name is not known; shown as Filled.Scan): a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScanKt {
    private ScanKt() {
    }

    /** The icon of the scan buttons (a placeholder vector). */
    public static ImageVector getScan() {
        return ImageVector.placeholder("Filled.Scan");
    }
}
