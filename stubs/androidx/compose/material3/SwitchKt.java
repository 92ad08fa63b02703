// Stand-in for Compose's androidx.compose.material3.SwitchKt: Switch as an Android Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): an Android
     * Switch showing checked whose toggles call onCheckedChange with the new value (enabled unless bit 4 of
     * {@code defaults}, its default, is clear and enabled is false).
     */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(Boolean.valueOf(isChecked)));
        composer.emit(view, modifier);
    }
}
