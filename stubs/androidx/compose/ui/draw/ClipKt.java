// Stand-in for Compose's Modifier.clip: accepted, views are not clipped.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape): accepted; views are not clipped. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
