// Stand-in for Compose's LayoutCoordinates: the position of a layout, as offsets.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** The offset relative to the root, of an offset relative to this layout. */
    long localToRoot(long relativeToLocal);
}
