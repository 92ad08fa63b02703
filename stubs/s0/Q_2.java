// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name): d is the width, e the height.
package s0;

public abstract class Q_2 {
    public final int d;
    public final int e;

    public Q_2(int width, int height) {
        this.d = width;
        this.e = height;
    }

    /** Places the child at x, y of its parent. */
    public abstract void placeAt(int x, int y);
}
