// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name, merged into K).
package K;

import java.util.ArrayList;

/** Records the path of an icon; icons are shown as placeholders, so the path is only kept, never drawn. */
public final class X0_2 {
    /** The recorded nodes: each an op letter followed by its numbers. */
    public final ArrayList d = new ArrayList();

    public X0_2(int variant) {
    }

    private void add(char op, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = Character.valueOf(op);
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = Float.valueOf(args[i]);
        }
        d.add(node);
    }

    /** close(). */
    public final void a() {
        add('Z');
    }

    /** curveTo. */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public final void e(float dx) {
        add('h', dx);
    }

    /** lineTo. */
    public final void f(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative. */
    public final void g(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo. */
    public final void h(float x, float y) {
        add('M', x, y);
    }

    /** moveToRelative. */
    public final void i(float dx, float dy) {
        add('m', dx, dy);
    }

    /** reflectiveCurveToRelative. */
    public final void k(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final void d(float x) {
        add('H', x);
    }

    /** reflectiveCurveTo. */
    public final void j(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    /** verticalLineTo. */
    public final void l(float y) {
        add('V', y);
    }

    /** verticalLineToRelative. */
    public final void m(float dy) {
        add('v', dy);
    }
}
