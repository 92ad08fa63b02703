// Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShape: a shape (Shape) with its corner radius in dp.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape extends Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        super(0);
        this.radius = radius;
    }
}
