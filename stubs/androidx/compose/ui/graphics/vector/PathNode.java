// Stand-in for Compose's PathNode: the nodes of an icon's path, kept, never drawn (icons show as placeholders).
package androidx.compose.ui.graphics.vector;

/**
 * Unlike Compose's PathNode, whose subclasses are data classes that compare by value and carry
 * isCurve and isQuad flags, these nodes have no such flags and, lacking equals and hashCode, two
 * nodes with the same numbers are still unequal.
 */
public abstract class PathNode {
    private PathNode() {
    }

    /** Close: ends the current contour. */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }
    }

    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }
    }

    public static final class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    /** ArcTo with its angle (theta) and isMoreThanHalf folded (both 0 / false where the app builds one). */
    public static final class ArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final float arcStartX;
        public final float arcStartY;
        public final boolean isPositiveArc;

        public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY,
                boolean isPositiveArc) {
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.arcStartX = arcStartX;
            this.arcStartY = arcStartY;
            this.isPositiveArc = isPositiveArc;
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    /** RelativeArcTo with its angle (theta) folded (0 where the app builds one). */
    public static final class RelativeArcTo extends PathNode {
        public final float horizontalEllipseRadius;
        public final float verticalEllipseRadius;
        public final boolean isMoreThanHalf;
        public final boolean isPositiveArc;
        public final float arcStartDx;
        public final float arcStartDy;

        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = arcStartDx;
            this.arcStartDy = arcStartDy;
        }
    }
}
