// Stand-in for Compose's androidx.compose.material3.SegmentedButtonKt: segmented buttons as views.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    /**
     * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
     * interactionSource, icon, label): a clickable horizontal LinearLayout, selected (and tinted with the primary
     * colour) when selected, that calls onClick while enabled (bit 4 of {@code defaults}: enabled); the icon, if
     * any, then the label.
     */
    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Function2 icon, Function2 label,
            Composer composer, int changed, int changed1, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        int padding = PaddingKt.px(composer.context, 12);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        if (selected) {
            button.setBackgroundColor(ColorKt.toArgb(Color.copy(0.24F, MaterialTheme.getColorScheme(composer).primary)));
        }
        button.setEnabled((defaults & 16) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier == null ? Modifier.Companion : modifier, true);
        composer.push(button, weighted);
        if (icon != null) {
            icon.invoke(composer, Integer.valueOf(0));
        }
        label.invoke(composer, Integer.valueOf(0));
        composer.pop();
        // After the content, so that its views show the selection too.
        button.setSelected(selected);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a horizontal LinearLayout holding the buttons. */
    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.push(row, modifier);
        content.invoke(SingleChoiceSegmentedButtonRowScope.INSTANCE, composer, Integer.valueOf(changed >> 3 & 14));
        composer.pop();
    }
}
