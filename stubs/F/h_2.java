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
        int size = androidx.compose.foundation.layout.b_2.px(composer.context, 48);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.a());
        composer.push(button, modifier);
        content.g(composer, Integer.valueOf(changed >> 18 & 14));
        composer.pop();
        if (button.getChildAt(0) instanceof android.widget.TextView) {
            // The icon shows its description as a word (F.u0_2): a button of the icon's size takes the word's.
            android.view.ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = params.width > 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : params.width;
            params.height = params.height > 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content): a clickable horizontal LinearLayout in the primary colour that calls onClick while enabled (bit 2
     * of {@code defaults}: enabled by default); the content gets the row scope and onPrimary as its content colour.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, W.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            O1.f content, K.p_2 composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        int padding = androidx.compose.foundation.layout.b_2.px(composer.context, 12);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setBackgroundColor(d0.v_2.toArgb(m(composer).a));
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        composer.push(button, modifier);
        composer.provide(u0_2.contentColor, m(composer).b);
        content.e(r.h0_2.a, composer, Integer.valueOf(changed >> 24 & 14));
        composer.endProvide();
        composer.pop();
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): an Android
     * Switch showing checked whose toggles call onCheckedChange with the new value (enabled unless bit 4 of
     * {@code defaults}, its default, is clear and enabled is false).
     */
    public static void o(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, W.o_2 modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, K.p_2 composer,
            int changed, int defaults) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(Boolean.valueOf(isChecked)));
        composer.emit(view, modifier);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a vertical LinearLayout in the colours' container
     * colour; the content gets the column scope.
     */
    public static void b(W.o_2 modifier, Object shape, Object colors, Object elevation, Object border, O1.f content,
            K.p_2 composer, int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(d0.v_2.toArgb(colors instanceof Long ? (Long) colors : m(composer).G));
        composer.push(card, modifier);
        content.e(r.u_2.a, composer, Integer.valueOf(changed >> 12 & 14));
        composer.pop();
    }

    /** CardDefaults.cardColors(containerColor): here just the container colour. */
    public static Object h(long containerColor, K.p_2 composer) {
        return Long.valueOf(containerColor);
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
