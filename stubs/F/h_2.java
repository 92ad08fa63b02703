// Stand-in for material3 MaterialTheme / IconButton (obfuscated, merged name).
package F;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class h_2 {

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the content reads the scheme and typography through
     * {@link #m} and {@link #n}; a null (default, bit 0 / bit 2 of {@code defaults}) keeps the one in effect.
     */
    public static void c(H_2 colorScheme, Object shapes, n3 typography, O1.e_2 content, K.p_2 composer, int changed,
            int defaults) {
        H_2 scheme = (defaults & 1) == 0 && colorScheme != null ? colorScheme : m(composer);
        n3 type = (defaults & 4) == 0 && typography != null ? typography : n(composer);
        composer.provide(I_2.a, scheme);
        composer.provide(o3.a, type);
        content.g(composer, Integer.valueOf(changed >> 9 & 14));
        composer.endProvide();
        composer.endProvide();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 48-dp clickable
     * LinearLayout that calls onClick, its content centred.
     */
    public static void e(O1.a_2 onClick, W.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, O1.e_2 content, K.p_2 composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER);
        int size = Math.round(48 * composer.context.getResources().getDisplayMetrics().density);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.a());
        composer.push(button, modifier);
        content.g(composer, Integer.valueOf(changed >> 18 & 14));
        composer.pop();
    }

    /** MaterialTheme.colorScheme. */
    public static H_2 m(K.p_2 composer) {
        return (H_2) composer.k(I_2.a);
    }

    /** MaterialTheme.typography. */
    public static n3 n(K.p_2 composer) {
        return (n3) composer.k(o3.a);
    }
}
