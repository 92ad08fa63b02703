// Stand-in for the shared start of a material icon's path: a new PathBuilder after moveTo(x, y).
package androidx.compose.ui.graphics.vector;

public final class PathBuilderOutlines {
    private PathBuilderOutlines() {
    }

    /** Outlined icon path start: a new PathBuilder after moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
