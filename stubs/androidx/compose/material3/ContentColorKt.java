// Stand-in for Compose's androidx.compose.material3.ContentColorKt: LocalContentColor, the colour content takes where none is given.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    /** LocalContentColor: the tint of an icon given none; where nothing provides it, the theme's onSurfaceVariant. */
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> null);
}
