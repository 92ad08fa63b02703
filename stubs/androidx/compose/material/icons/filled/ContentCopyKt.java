// Stand-in for material-icons' Icons.Filled.ContentCopy: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentCopyKt {
    private ContentCopyKt() {
    }

    /** The Filled.ContentCopy icon (a placeholder vector). */
    public static ImageVector getContentCopy() {
        return ImageVector.placeholder("Filled.ContentCopy");
    }
}
