// Stand-in for Compose's androidx.compose.material3.IconButtonKt: IconButton as a clickable view around the icon.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 48-dp clickable
     * LinearLayout that calls onClick, its content centred.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER);
        int size = PaddingKt.px(composer.context, 48);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        composer.push(button, modifier);
        content.invoke(composer, Integer.valueOf(changed >> 18 & 14));
        composer.pop();
        if (button.getChildAt(0) instanceof android.widget.TextView) {
            // The icon shows its description as a word (IconKt): a button of the icon's size takes the word's.
            android.view.ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = params.width > 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : params.width;
            params.height = params.height > 0 ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        }
    }
}
