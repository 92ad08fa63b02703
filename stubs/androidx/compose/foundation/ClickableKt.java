// Stand-in for Compose's ClickableKt: clickable as the view's click listener.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): a click on the view calls onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params) {
                view.setClickable(true);
                view.setEnabled(on);
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
