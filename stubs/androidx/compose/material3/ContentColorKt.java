// Stand-in for Compose's androidx.compose.material3.ContentColorKt: LocalContentColor, the colour content takes where none is given.
package androidx.compose.material3;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    /** LocalContentColor: the tint of an icon given none; where nothing provides it, the theme's onSurfaceVariant. */
    public static final K.Z0_2 LocalContentColor = new K.Z0_2(() -> null);
}
