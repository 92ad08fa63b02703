// Stand-in for androidx.compose.material3.IconKt (obfuscated name): Icon as a placeholder ImageView.
package F;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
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
        view.setImageDrawable(new ColorDrawable(v_2.toArgb(hasTint ? tint : ((H_2) composer.k(I_2.a)).s)));
        view.setContentDescription(contentDescription);
        view.setTag(imageVector.name);
        int size = Math.round(24 * composer.context.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        W.o_2 sized = new W.o_2() {
            @Override
            public void applyTo(android.view.View v, ViewGroup.LayoutParams params) {
                params.width = size;
                params.height = size;
            }
        };
        composer.emit(view, modifier == null ? sized : sized.f(modifier));
    }
}
