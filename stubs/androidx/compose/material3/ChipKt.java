// Stand-in for Compose's androidx.compose.material3.ChipKt: FilterChip as a selectable view.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource): a clickable horizontal LinearLayout marked selected (and filled with the primary
     * colour's tint) while selected; a click calls onClick. The label is its content.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int defaults) {
        LinearLayout chip = new LinearLayout(composer.context);
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        int padding = PaddingKt.px(composer.context, 8);
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        chip.setSelected(selected);
        if (selected) {
            chip.setBackgroundColor(ColorKt.toArgb(Color.copy(0.18f, MaterialTheme.getColorScheme(composer).primary)));
        }
        chip.setClickable(true);
        chip.setOnClickListener(v -> onClick.invoke());
        composer.push(chip, modifier);
        label.invoke(composer, Integer.valueOf(changed >> 6 & 14));
        composer.pop();
    }
}
