// Stand-in for Compose's Placeable: a measured layout, its width and height, placed by placeAt.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at x, y of its parent. */
    public abstract void placeAt(int x, int y);
}
