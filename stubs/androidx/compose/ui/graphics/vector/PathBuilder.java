// Stand-in for Compose's PathBuilder: records an icon's path.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/** Records the path of an icon; icons are shown as placeholders, so the path is only kept, never drawn. */
public final class PathBuilder {
    /** The recorded nodes: each an op letter followed by its numbers. */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder() {
    }

    private void add(char op, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = Character.valueOf(op);
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = Float.valueOf(args[i]);
        }
        nodes.add(node);
    }

    /** close(). */
    public final void close() {
        add('Z');
    }

    /** curveTo. */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    /** lineTo. */
    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative. */
    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo. */
    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    /** moveToRelative. */
    public final void moveToRelative(float dx, float dy) {
        add('m', dx, dy);
    }

    /** reflectiveCurveToRelative. */
    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    /** reflectiveCurveTo. */
    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    /** verticalLineTo. */
    public final void verticalLineTo(float y) {
        add('V', y);
    }

    /** verticalLineToRelative. */
    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }
}
