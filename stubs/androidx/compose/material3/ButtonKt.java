// Stand-in for Compose's androidx.compose.material3.ButtonKt: Button as a clickable view in the primary colour.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content): a clickable horizontal LinearLayout in the primary colour that calls onClick while enabled (bit 2
     * of {@code defaults}: enabled by default); the content gets the row scope and onPrimary as its content colour.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        int padding = PaddingKt.px(composer.context, 12);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setBackgroundColor(ColorKt.toArgb(MaterialTheme.getColorScheme(composer).primary));
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        composer.push(button, modifier);
        composer.provide(ContentColorKt.LocalContentColor, MaterialTheme.getColorScheme(composer).onPrimary);
        content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(changed >> 24 & 14));
        composer.endProvide();
        composer.pop();
    }
}
