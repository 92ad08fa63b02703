// Stand-in for androidx.compose.material3.IconKt (obfuscated name): Icon as a placeholder ImageView.
package F;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import d0.v_2;

public final class u0_2 {

    /**
     * Icon(imageVector, contentDescription, modifier, tint, ...): a 24-dp ImageView filled with the tint (else the
     * theme's onSurfaceVariant) as a placeholder for the vector, which is not drawn. It carries the description
     * and, as its tag, the vector's name.
     */
    public static void a(j0.e_2 imageVector, String contentDescription, W.o_2 modifier, long tint, K.p_2 composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        boolean hasTint = (defaults & 8) == 0 && tint != v_2.UNSPECIFIED && tint != 0L;
        view.setImageDrawable(new ColorDrawable(v_2.toArgb(hasTint ? tint : h_2.m(composer).s)));
        view.setContentDescription(contentDescription);
        view.setTag(imageVector.name);
        int size = androidx.compose.foundation.layout.b_2.px(composer.context, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        composer.emit(view, androidx.compose.foundation.layout.c_2.g(W.l_2.a, 24).f(modifier));
    }
}
